/*
 * Loads text assets and splits them into pages. loadText reads a file named in DATATXT_NAME as
 * UTF-8. test splits a text into pages and each page into sections, keeping the result in pages.
 */
package com.norsatia.tools;

import com.selrelio.pak.GameConstant;
import com.norsatia.AssetManger.GRes;

public class LoadTxt implements GameConstant {
	int pageIndex;

	String[][] pages;

	public LoadTxt() {
		pageIndex = 0;
	}

	/**
	 * Keeps each character's first occurrence in order, so "abca" gives "abc"; null returns null,
	 * and an empty string throws at charAt(0).
	 */
	private static String getTextSampling(String data) {
		if (data != null) {
			StringBuffer b = new StringBuffer();
			b.append(data.charAt(0));
			for (int i = 1; i < data.length(); i++) {
				char character = data.charAt(i);
				int repeatIndex = b.indexOf(character + "");
				if (repeatIndex == -1) {
					b.append(character);
				}
			}
			return b.toString();
		}
		return null;
	}

	public static String loadText(int index) {
		return GRes.openFileHandle("dataTxt/" + DATATXT_NAME[index]).readString(
				"utf-8");
	}

	/**
	 * Each pages[i] holds the sections of one page; split drops trailing empty pieces.
	 */
	public void test(String str) {
		String[] pagesStr = str.split("%翻页%");
		pages = new String[pagesStr.length][];
		System.err.println("   翻页:" + pages.length);
		for (int i = 0; i < pagesStr.length; i++) {
			pages[i] = pagesStr[i].split("%分割线%");
		}
	}

}
