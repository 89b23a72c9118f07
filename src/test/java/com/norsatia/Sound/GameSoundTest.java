/*
 * Tests GameSound's music and sound switches against mocked Music and Sound objects that the asset
 * manager loads in place of real ones. Each test checks that play calls respect isMusicOpen or
 * isSoundOpen, that a playing track is not restarted, and that stopping reaches the object that
 * plays.
 */
package com.norsatia.Sound;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Test;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.norsatia.AssetManger.GAssetsManager;
import com.selrelio.GameTestBase;
import com.selrelio.pak.PAK_ASSETS;

/** The switches as the settings and pause screens flip them: set the flag, stop what plays. */
public class GameSoundTest extends GameTestBase {

	/** Reloads the asset through an audio whose music and sounds are mocks that record calls. */
	private static <T> T reload(String path, Class<T> type) {
		// thenAnswer makes a new mock on each call, so every loaded asset records its own calls.
		Audio audio = mock(Audio.class);
		when(audio.newMusic(any(FileHandle.class))).thenAnswer(i -> mock(Music.class));
		when(audio.newSound(any(FileHandle.class))).thenAnswer(i -> mock(Sound.class));
		Audio old = Gdx.audio;
		Gdx.audio = audio;
		try {
			// Unloading first makes get() build the asset again through the mocked audio instead
			// of returning a cached real one.
			GAssetsManager.unload(path);
			return GAssetsManager.get(path, type);
		} finally {
			// Restored in finally, so a failed load still leaves the real audio for later tests.
			Gdx.audio = old;
		}
	}

	@Test
	public void musicSwitchStopsAndSilencesMusic() {
		// Stops whatever an earlier test left playing, so only this test's calls are counted.
		GameSound.stopAllMusic();
		Music m0 = reload(PAK_ASSETS.MUSIC_PATH + PAK_ASSETS.MUSIC_NAME[0], Music.class);
		Music m1 = reload(PAK_ASSETS.MUSIC_PATH + PAK_ASSETS.MUSIC_NAME[1], Music.class);
		GameSound.isMusicOpen = true;
		GameSound.playMusic(0);
		verify(m0).setLooping(true);
		verify(m0).play();
		// With isPlaying stubbed to true, the second playMusic(0) sees the track as playing, and
		// play stays at one call.
		when(m0.isPlaying()).thenReturn(true);
		GameSound.playMusic(0);
		verify(m0, times(1)).play();
		GameSound.playMusic(1);
		verify(m0).stop();
		verify(m1).play();

		GameSound.isMusicOpen = false;
		GameSound.stopAllMusic();
		verify(m1).stop();
		GameSound.playMusic(0);
		// With music switched off, playMusic(0) must not play: the count is still the one call
		// made earlier.
		verify(m0, times(1)).play();
	}

	@Test
	public void soundSwitchSilencesSounds() {
		Sound s = reload(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[4], Sound.class);
		GameSound.isSoundOpen = true;
		GameSound.playSound(4);
		verify(s).play();
		GameSound.isSoundOpen = false;
		GameSound.stopAllSound();
		verify(s).stop();
		GameSound.playSound(4);
		// With sound off, playSound adds no second play call.
		verify(s, times(1)).play();
	}
}
