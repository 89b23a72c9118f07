package com.norsatia.AssetManger;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class GRes {

	/** A file of the assets (internal files). */
	public static FileHandle openFileHandle(String path) {
		return Gdx.files.internal(path);
	}
}
