/*
 * Orders Task objects by ascending sortID, without overflow, through Integer.compare.
 */
package com.selrelio.xiaoMi;

import java.util.Comparator;

public class taskSort implements Comparator<Task> {

	@Override
	public int compare(Task arg0, Task arg1) {
		return Integer.compare(arg0.sortID, arg1.sortID);
	}

}
