package com.selrelio.xiaoMi;

import java.util.Comparator;

public class taskSort implements Comparator<Task> {

	@Override
	public int compare(Task arg0, Task arg1) {
		// Sorts tasks by ascending sortID.
		return arg0.sortID > arg1.sortID ? 1 : (arg0.sortID < arg1.sortID ? -1 : 0);
	}

}
