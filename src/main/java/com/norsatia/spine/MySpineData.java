/*
 * Holds one loaded Spine skeleton plus the bookkeeping MySpineRole uses to hot-reload it: the
 * file, its last modification time, the poll countdown and the reload countdown. loadSkeleton
 * finds the texture atlas next to the skeleton file, parses JSON or binary data at scaleF, and
 * records where and when the file was read.
 */
package com.norsatia.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonBinary;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

public class MySpineData{
	

	private static final float checkModifiedInterval = 0.25f;
	
	public float reloadTimer;
	public FileHandle skeletonFile;
    public Skeleton skeleton;
	public SkeletonData skeletonData;
	public long lastModified;
	public float lastModifiedCheck;
	public float scaleF;
	public static boolean isDebug = false;

	public void loadSkeleton(FileHandle file, boolean atlasOnly) {

		if (file == null) return;
        String name = file.nameWithoutExtension();
		// A name like hero.json.txt first loses .txt, which leaves hero.json, so the extension is
		// stripped once more to reach hero; the atlas is then hero.atlas or else hero.atlas.txt.
		if (name.endsWith(".json")) {
			name = new FileHandle(name).nameWithoutExtension();
		}
		FileHandle atlasFile = file.sibling(name + ".atlas");
		if (!atlasFile.exists()) {
			atlasFile = file.sibling(name + ".atlas.txt");
		}
		TextureAtlas.TextureAtlasData atlasData = null;
		if (atlasFile.exists())
			atlasData = new TextureAtlas.TextureAtlasData(atlasFile, atlasFile.parent(), false);
		TextureAtlas atlas = null;
		if (isDebug) {
			atlas = new TextureAtlas(atlasData) {
				public AtlasRegion findRegion(String name) {
					return super.findRegion(name);
				}
			};
		}else {
			atlas = new TextureAtlas(atlasData) {
				public AtlasRegion findRegion(String name) {
					return super.findRegion(name);
				}
			};
		}

		try {
			String ext = file.extension();
			// The extensions json and txt are read as JSON, with the scale applied at load time;
			// any other extension goes to the binary reader.
			if (ext.equalsIgnoreCase("json") || ext.equalsIgnoreCase("txt")) {
				SkeletonJson json = new SkeletonJson(atlas);
				json.setScale(scaleF);
				skeletonData = json.readSkeletonData(file);
			} else {
				SkeletonBinary binary = new SkeletonBinary(atlas);
				binary.setScale(scaleF);
				skeletonData = binary.readSkeletonData(file);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// A failed parse leaves the previous data in place and postpones the next modification
			// poll by 5 seconds.
			lastModifiedCheck = 5;
			return;
		}
		skeleton = new Skeleton(skeletonData);
        skeleton.setToSetupPose();
		skeleton = new Skeleton(skeleton);
		skeleton.updateWorldTransform();

		skeletonFile = file;
		Preferences prefs = Gdx.app.getPreferences("spine-skeletontest");
		prefs.putString("lastFile", file.path());
		prefs.flush();
		lastModified = file.lastModified();
		lastModifiedCheck = checkModifiedInterval;
	}
	
	
	

}
