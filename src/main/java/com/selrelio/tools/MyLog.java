/*
 * Debug logging gated by the static isOpenLog flag; while it is off, every method returns without
 * output. Log and Log2 print to standard error, prefixed with the file, line and method of a frame
 * taken from a fresh Exception. Index 1 is Log's caller, and index 2 is one frame further out,
 * which suits helpers that wrap Log2.
 */
package com.selrelio.tools;

public abstract class MyLog {
	public static boolean isOpenLog = false;

	public static void Log(String a) {
		if (MyLog.isOpenLog) {
			final StackTraceElement[] elements = (new Exception())
					.getStackTrace();
			StringBuffer sb = new StringBuffer();
			StackTraceElement stack = elements[1];
			sb.append("[");
			sb.append(stack.getFileName());
			sb.append(" | ");
			sb.append(stack.getLineNumber());
			sb.append(" | ");
			sb.append(stack.getMethodName());
			sb.append("]");
			System.err.println(sb.toString() + "::" + a);
		}
	}

	public static void Log2(String a) {
		if (MyLog.isOpenLog) {
			final StackTraceElement[] elements = (new Exception())
					.getStackTrace();
			StringBuffer sb = new StringBuffer();
			StackTraceElement stack = elements[2];
			sb.append("[");
			sb.append(stack.getFileName());
			sb.append(" | ");
			sb.append(stack.getLineNumber());
			sb.append(" | ");
			sb.append(stack.getMethodName());
			sb.append("]");
			System.err.println(sb.toString() + "::" + a);
		}
	}

	public static void Log_StackTrace(String a) {
		if (MyLog.isOpenLog) {
			// Prints a blank line, then the full stack trace carrying the message.
			System.out.println();
			(new Exception(a)).printStackTrace();
		}
	}
}
