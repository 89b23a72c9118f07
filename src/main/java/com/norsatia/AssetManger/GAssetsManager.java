package com.norsatia.AssetManger;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.norsatia.tools.Tools;
import com.selrelio.pak.PAK_ASSETS;

/**
 * Static facade over the one AssetManager of the game. It works before GameMain constructs an
 * instance. load* only queues (update() pumps the queue); get* load synchronously what is not
 * loaded yet.
 */
public class GAssetsManager {

	public static AssetManager assetManager = new AssetManager();

	/** Loads a step of the queue; true when everything queued is loaded. */
	public static boolean update() {
		return assetManager.update();
	}

	/** Queues an asset unless it is loaded or queued already. */
	public static <T> void load(String path, Class<T> type) {
		if (!assetManager.contains(path)) {
			assetManager.load(path, type);
		}
	}

	/** The asset, loaded at once if it is not loaded yet. */
	public static <T> T get(String path, Class<T> type) {
		if (assetManager.isLoaded(path, type)) {
			return assetManager.get(path, type);
		}
		load(path, type);
		return assetManager.finishLoadingAsset(path);
	}

	/** The asset if it is loaded, else null. */
	public static <T> T getRes(String path, Class<T> type) {
		return assetManager.isLoaded(path, type) ? assetManager.get(path, type) : null;
	}

	public static void unload(String path) {
		if (assetManager.contains(path)) {
			assetManager.unload(path);
		}
	}

	public static void loadTexture(String path) {
		load(path, Texture.class);
	}

	public static void loadTextureAtlas(String path) {
		load(path, TextureAtlas.class);
	}

	public static TextureAtlas getTextureAtlas(String path) {
		return get(path, TextureAtlas.class);
	}

	/** A single image, imageOther/<name>. */
	public static TextureRegion getTextureRegion(int imageId) {
		return new TextureRegion(get(Tools.getImagePath(imageId), Texture.class));
	}

	/** A packed image: the region named as the image file without extension, e.g. "achiNum00". */
	public static TextureRegion getAtlasRegion2(int imageId) {
		String name = PAK_ASSETS.imageNameStr[imageId];
		TextureAtlas atlas = getTextureAtlas(Tools.packPath + Tools.getPackName(imageId) + ".atlas");
		return atlas.findRegion(name.substring(0, name.lastIndexOf('.')));
	}

	/** dataPartical/<name>; the emitter images are read from that same folder. */
	private static String getParticlePath(int particleId) {
		return PAK_ASSETS.DATAPARTICAL_PATH + PAK_ASSETS.DATAPARTICAL_NAME[particleId];
	}

	public static void loadParticleEffect(int particleId) {
		load(getParticlePath(particleId), ParticleEffect.class);
	}

	public static ParticleEffect getParticleEffect(int particleId) {
		return get(getParticlePath(particleId), ParticleEffect.class);
	}

	public static void unloadParticleEffect(int particleId) {
		unload(getParticlePath(particleId));
	}
}
