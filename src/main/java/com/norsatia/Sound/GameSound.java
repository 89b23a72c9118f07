package com.norsatia.Sound;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.norsatia.AssetManger.GAssetsManager;
import com.selrelio.pak.PAK_ASSETS;

/**
 * Sounds from sound/ and music from music/, by their index in PAK_ASSETS.SOUND_NAME / MUSIC_NAME.
 * The switches are set by the settings and pause screens; when off, nothing is played.
 */
public class GameSound {

	public static boolean isMusicOpen = true;
	public static boolean isSoundOpen = true;

	/** The music now playing, or null. */
	private static Music curMusic;

	public static void loadAllMusic(String[] names) {
		for (int i = 0; i < names.length; i++) {
			GAssetsManager.load(PAK_ASSETS.MUSIC_PATH + names[i], Music.class);
		}
	}

	public static void loadAllSound(String[] names) {
		for (int i = 0; i < names.length; i++) {
			GAssetsManager.load(PAK_ASSETS.SOUND_PATH + names[i], Sound.class);
		}
	}

	public static void loadSound() {
		loadAllSound(PAK_ASSETS.SOUND_NAME);
	}

	public static void playSound(int soundId) {
		if (!isSoundOpen) {
			return;
		}
		GAssetsManager.get(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[soundId], Sound.class).play();
	}

	/** Loops the music; the music playing before is stopped. The same one keeps playing. */
	public static void playMusic(int musicId) {
		if (!isMusicOpen) {
			return;
		}
		Music music = GAssetsManager.get(PAK_ASSETS.MUSIC_PATH + PAK_ASSETS.MUSIC_NAME[musicId], Music.class);
		if (music != curMusic) {
			stopAllMusic();
			curMusic = music;
		}
		music.setLooping(true);
		if (!music.isPlaying()) {
			music.play();
		}
	}

	public static void stopAllMusic() {
		if (curMusic != null) {
			curMusic.stop();
			curMusic = null;
		}
	}

	public static void stopAllSound() {
		for (int i = 0; i < PAK_ASSETS.SOUND_NAME.length; i++) {
			Sound sound = GAssetsManager.getRes(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[i], Sound.class);
			if (sound != null) {
				sound.stop();
			}
		}
	}
}
