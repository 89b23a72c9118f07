/*
 * Walks every image, sound, music, particle, spine and map id in PAK_ASSETS through the game's own
 * loaders. Each failure is collected as text instead of stopping at the first one, so a single run
 * reports every broken asset. Audio goes through a mocked Audio that decodes each file's head as
 * the desktop backend would. Spines are checked for every animation name in the motion tables
 * their callers use. Implementing GameData brings those tables in by their bare names.
 */
package com.selrelio;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl3.audio.OggInputStream;
import com.badlogic.gdx.backends.lwjgl3.audio.Wav;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.esotericsoftware.spine.SkeletonData;
import com.norsatia.MapData.tmxMap;
import com.norsatia.Particle.GParticleSystem;
import com.norsatia.Sound.GameSound;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;
import com.selrelio.GameEmeny.AttackTeXiao;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameSprites.GameData;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.PAK_ASSETS;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.MP3Decoder;
import javazoom.jl.decoder.OutputBuffer;

/** Every asset id the code names loads through the game's own loaders. */
public class AssetsTest extends GameTestBase implements GameData {

	/** Map objects spawn enemies and props, so the walk runs inside the tutorial battle. */
	@BeforeClass
	public static void enterBattle() {
		// All tests share this battle, entered once before any of them runs.
		MyData.isShuJiaLiBao = true;
		until(GameExhibitionScreen.class, 3000);
		tap(image("cover03"));
		until(GameEngineScreen.class, 300);
	}

	/**
	 * Catches Throwable, so errors as well as exceptions become one line each in the failed list.
	 */
	private static void check(List<String> failed, String what, Runnable load) {
		try {
			load.run();
		} catch (Throwable t) {
			failed.add(what + ": " + t);
		}
	}

	@Test
	public void everyImage() {
		List<String> failed = new ArrayList<String>();
		for (int id = 0; id < PAK_ASSETS.imageNameStr.length; id++) {
			final int i = id;
			check(failed, id + " " + PAK_ASSETS.imageNameStr[id], () -> {
				TextureRegion r = Tools.getImage(i);
				// A region with no width or height counts as a failure even when loading did not
				// throw.
				if (r.getRegionWidth() <= 0 || r.getRegionHeight() <= 0) {
					throw new IllegalStateException("empty");
				}
			});
		}
		// The message lists every failure when any exist.
		assertEquals(failed.toString(), 0, failed.size());
	}

	/** An audio that decodes the head of each file as the desktop backend would, then plays nothing. */
	private static void decode(FileHandle f) {
		// Any extension other than wav or ogg is decoded as mp3.
		try {
			String ext = f.extension().toLowerCase();
			if (ext.equals("wav")) {
				Wav.WavInputStream in = new Wav.WavInputStream(f);
				in.close();
				// The stream is closed before the check; the header fields read when it opened are
				// what is tested.
				if (in.channels < 1 || in.dataRemaining <= 0) {
					throw new IllegalStateException("no samples");
				}
			} else if (ext.equals("ogg")) {
				OggInputStream in = new OggInputStream(f.read());
				// A readable ogg must report at least one channel and yield some bytes from its
				// first read of up to 4096.
				if (in.getChannels() < 1 || in.read(new byte[4096]) <= 0) {
					throw new IllegalStateException("no samples");
				}
				in.close();
			} else {
				Bitstream in = new Bitstream(f.read());
				Header h = in.readFrame();
				MP3Decoder d = new MP3Decoder();
				// The output buffer gets one channel for single-channel frames and two otherwise,
				// so one frame can be decoded.
				d.setOutputBuffer(new OutputBuffer(h.mode() == Header.SINGLE_CHANNEL ? 1 : 2, false));
				d.decodeFrame(h, in);
				in.close();
			}
		} catch (Exception e) {
			// Wrapping with the path makes the collected failure name the file.
			throw new RuntimeException(f.path(), e);
		}
	}

	@Test
	public void everySoundAndMusic() {
		Audio audio = mock(Audio.class);
		// Each sound or music the game asks for is decoded first and then replaced by an inert
		// mock, so nothing plays.
		when(audio.newSound(any(FileHandle.class))).thenAnswer(i -> {
			decode(i.getArgument(0));
			return mock(Sound.class);
		});
		when(audio.newMusic(any(FileHandle.class))).thenAnswer(i -> {
			decode(i.getArgument(0));
			return mock(Music.class);
		});
		Audio old = Gdx.audio;
		// Music still playing from the battle is stopped before the audio is swapped.
		GameSound.stopAllMusic();
		List<String> failed = new ArrayList<String>();
		try {
			Gdx.audio = audio;
			// Both switches on, so playSound and playMusic are not skipped by the switches.
			GameSound.isSoundOpen = GameSound.isMusicOpen = true;
			for (int id = 0; id < PAK_ASSETS.SOUND_NAME.length; id++) {
				final int i = id;
				// Unloading makes the play call load the file again through the mocked audio, so
				// every file is decoded.
				com.norsatia.AssetManger.GAssetsManager.unload(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[id]);
				check(failed, "sound " + PAK_ASSETS.SOUND_NAME[id], () -> GameSound.playSound(i));
			}
			for (int id = 0; id < PAK_ASSETS.MUSIC_NAME.length; id++) {
				final int i = id;
				com.norsatia.AssetManger.GAssetsManager.unload(PAK_ASSETS.MUSIC_PATH + PAK_ASSETS.MUSIC_NAME[id]);
				check(failed, "music " + PAK_ASSETS.MUSIC_NAME[id], () -> GameSound.playMusic(i));
			}
		} finally {
			// Music from the last track is stopped while the mock is still in place; then the real
			// audio comes back.
			GameSound.stopAllMusic();
			Gdx.audio = old;
		}
		assertEquals(failed.toString(), 0, failed.size());
	}

	@Test
	public void everyParticle() {
		List<String> failed = new ArrayList<String>();
		for (int id = 0; id < PAK_ASSETS.DATAPARTICAL_NAME.length; id++) {
			final int i = id;
			check(failed, "particle " + PAK_ASSETS.DATAPARTICAL_NAME[id], () -> {
				GParticleSystem system = new GParticleSystem(i, 1, 1);
				// One step of 1/30 s runs the new effect once, so faults that only show when it
				// updates are caught too.
				system.create(new Group(), 0, 0).act(1 / 30f);
				system.clear();
			});
		}
		assertEquals(failed.toString(), 0, failed.size());
	}

	@Test
	public void everySpineWithItsMotions() {
		// spine id -> the motion tables its callers give it (GameEnemy by MyData_Enemy, the role by
		// MyData_Role, wingmen by MyData_LiaoJi, the rest where they are made)
		Object[][] motions = { { 0, motion_role, motion_role_QIANG_DuanZhe }, { 1, motion_role, motion_role_QIANG_DuanZhe },
				{ 35, motion_role, motion_role_QIANG_DuanZhe }, { 18, motion1_CaiDao }, { 19, motion2_Dog },
				{ 20, motion3_PangZI }, { 21, motion4_KanDao }, { 22, motion5_QLBi }, { 23, motion6_TUJIU },
				{ 24, motion7_DUYAOGUAI }, { 25, motion8_MONEYGUAI }, { 26, motion9_ZIBAO }, { 27, motion10_JINGCHA },
				{ 28, motion11_HUSHI }, { 30, motion12_JINFEIJI }, { 29, motion13_DUNANG }, { 31, motion14_DICI },
				{ 2, motion_boss1 }, { 6, motion_boss2 }, { 3, motion_boss3 }, { 4, motion_boss4 }, { 5, motion_boss5 },
				{ 7, motion_boss6Vip }, { 8, motion_box }, { 9, motion_box }, { 34, motion_openbox2 },
				{ 11, motionHuofire }, { 12, motion_yiLiao1 }, { 13, motion_yiLiao2 }, { 14, motion_yiLiao3 },
				{ 15, motion_yiLiao4 }, { 32, AttackTeXiao.motion_texiao } };
		List<String> failed = new ArrayList<String>();
		// Loaded skeletons are kept by id; an entry stays null when its spine failed to load.
		SkeletonData[] data = new SkeletonData[PAK_ASSETS.SPINE_NAME.length];
		for (int id = 0; id < data.length; id++) {
			final int i = id;
			check(failed, "spine " + PAK_ASSETS.SPINE_NAME[id], () -> {
				MySpine spine = new MySpine();
				spine.createSpineRole(i, 1);
				data[i] = spine.getMySpineData().skeletonData;
			});
		}
		for (Object[] m : motions) {
			SkeletonData d = data[(Integer) m[0]];
			// Spines that failed to load are already in the failed list and are skipped here.
			for (int t = 1; t < m.length && d != null; t++) {
				for (String[] row : (String[][]) m[t]) {
					// Only columns from index 2 on are checked as animation names.
					for (int c = 2; c < row.length; c++) {
						if (d.findAnimation(row[c]) == null) {
							failed.add("spine " + d.getName() + " lacks " + row[c]);
						}
					}
				}
			}
		}
		assertEquals(failed.toString(), 0, failed.size());
	}

	@Test
	public void everyMapHasSpawnAndGround() {
		List<String> failed = new ArrayList<String>();
		for (int id = 0; id < PAK_ASSETS.TMX_NAME.length; id++) {
			final int i = id;
			check(failed, "map " + PAK_ASSETS.TMX_NAME[id], () -> {
				tmxMap map = new tmxMap();
				map.initTmxMap(i);
				boolean spawn = false, ground = false;
				// A map passes only with at least one COLLISION_ROLE and one COLLISION_ROAD
				// object.
				for (GameMapCollision c : map.collisionsArray) {
					spawn |= c.getType() == GameMapCollision.COLLISION_ROLE;
					ground |= c.getType() == GameMapCollision.COLLISION_ROAD;
				}
				// Cleaned before the check, so a failing map does not leave its collisions behind.
				map.clean();
				if (!spawn || !ground) {
					throw new IllegalStateException("spawn " + spawn + ", ground " + ground);
				}
			});
		}
		assertEquals(failed.toString(), 0, failed.size());
	}
}
