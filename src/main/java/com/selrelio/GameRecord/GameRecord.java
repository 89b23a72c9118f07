/*
 * Abstract save record. Subclasses write their fields in save() and read them back in the same
 * order in read(), using the protected helpers while writeRecord or readRecord has the stream
 * open. writeRecord serialises to bytes, Base64-encodes them and flushes Preferences; readRecord
 * decodes them and calls read(). Arrays carry a length prefix, with -1 for null, and the array
 * readers reuse the current array when it is longer than the stored one.
 */
package com.selrelio.GameRecord;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 存档。每条记录（address 1、2…）是一串没有标签的数据（DataOutputStream 格式），
 * 用 Base64 存在 Preferences "GameRecord" 的键 "record<address>" 下，重启后仍在。
 * 数组先写长度，null 写 -1。没有存档时不调用 read()，各数据保持默认值。
 */
public abstract class GameRecord {
	private static final String PREFERENCES_NAME = "GameRecord";

	/**
	 * These are set only during readRecord and writeRecord, so the read and write helpers work
	 * only when called from read() and save(); at any other time in and out are null.
	 */
	private DataInputStream in;
	private DataOutputStream out;

	/**
	 * 按 save() 写入的顺序读出各项
	 */
	protected abstract void read() throws IOException;

	/**
	 * 依次写入各项
	 */
	protected abstract void save() throws IOException;

	private static Preferences getPreferences() {
		return Gdx.app.getPreferences(PREFERENCES_NAME);
	}

	/**
	 * 读取记录 address 并调用 read()；没有这条记录时什么都不做。
	 * 记录比 read() 短（旧版存档）时，读到的项已生效，其余保持原值
	 */
	public void readRecord(int address) {
		// An empty string means no record, so a missing key leaves every field at its default.
		String data = getPreferences().getString("record" + address, "");
		if (data.length() == 0) {
			return;
		}
		in = new DataInputStream(new ByteArrayInputStream(Base64Coder.decode(data)));
		try {
			read();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			in = null;
		}
	}

	/**
	 * 调用 save() 并把结果存为记录 address
	 */
	public void writeRecord(int address) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		out = new DataOutputStream(bytes);
		// If save() throws, putString is never reached, so the previous record stays as it was.
		try {
			save();
			out.flush();
			Preferences preferences = getPreferences();
			preferences.putString("record" + address, new String(Base64Coder.encode(bytes.toByteArray())));
			preferences.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			out = null;
		}
	}

	protected int readInt() throws IOException {
		return in.readInt();
	}

	protected boolean readBoolean() throws IOException {
		return in.readBoolean();
	}

	protected String readUTF() throws IOException {
		return in.readUTF();
	}

	/**
	 * 存的是 null 时返回 cur。cur 比存的长时把存的值写进 cur 并返回 cur（多出的项保持默认值），
	 * 否则返回存的数组
	 */
	protected int[] readIntArray(int[] cur) throws IOException {
		int len = in.readInt();
		if (len < 0) {
			return cur;
		}
		// Example: with cur of length 5 and a stored len of 3, the values fill cur[0..2] and
		// cur[3..4] keep their values. With cur of length 3 and len 3, a new array is made,
		// because the test is strictly greater.
		int[] array = cur != null && cur.length > len ? cur : new int[len];
		for (int i = 0; i < len; i++) {
			array[i] = in.readInt();
		}
		return array;
	}

	/**
	 * 逐行按 readIntArray 的规则读
	 */
	protected int[][] readIntArray2(int[][] cur) throws IOException {
		int len = in.readInt();
		if (len < 0) {
			return cur;
		}
		// Rows past the stored length keep cur's rows. Each stored row is read against the
		// matching cur row, or against null past cur's end, which forces a new row.
		int[][] array = cur != null && cur.length > len ? cur : new int[len][];
		for (int i = 0; i < len; i++) {
			array[i] = readIntArray(cur != null && i < cur.length ? cur[i] : null);
		}
		return array;
	}

	/**
	 * Same rules as readIntArray2, with float rows.
	 */
	protected float[][] readFloatArray(float[][] cur) throws IOException {
		int len = in.readInt();
		if (len < 0) {
			return cur;
		}
		float[][] array = cur != null && cur.length > len ? cur : new float[len][];
		for (int i = 0; i < len; i++) {
			array[i] = readFloats(cur != null && i < cur.length ? cur[i] : null);
		}
		return array;
	}

	private float[] readFloats(float[] cur) throws IOException {
		int len = in.readInt();
		if (len < 0) {
			return cur;
		}
		float[] array = cur != null && cur.length > len ? cur : new float[len];
		for (int i = 0; i < len; i++) {
			array[i] = in.readFloat();
		}
		return array;
	}

	protected void writeInt(int value) throws IOException {
		out.writeInt(value);
	}

	protected void writeBoolean(boolean value) throws IOException {
		out.writeBoolean(value);
	}

	protected void writeUTF(String value) throws IOException {
		out.writeUTF(value);
	}

	protected void writeIntArray(int[] array) throws IOException {
		// -1 marks null, so the readers return cur for it.
		if (array == null) {
			out.writeInt(-1);
			return;
		}
		out.writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			out.writeInt(array[i]);
		}
	}

	protected void writeIntArray2(int[][] array) throws IOException {
		if (array == null) {
			out.writeInt(-1);
			return;
		}
		out.writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeIntArray(array[i]);
		}
	}

	protected void writeFloatArray(float[][] array) throws IOException {
		if (array == null) {
			out.writeInt(-1);
			return;
		}
		out.writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeFloats(array[i]);
		}
	}

	private void writeFloats(float[] array) throws IOException {
		if (array == null) {
			out.writeInt(-1);
			return;
		}
		out.writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			out.writeFloat(array[i]);
		}
	}
}
