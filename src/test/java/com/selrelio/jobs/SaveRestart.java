package com.selrelio.jobs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.selrelio.GameTestBase;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.my.GuangGao;

/**
 * Starts the game again in a new JVM (statics fresh, as after a restart of the app) on a given save
 * directory, runs one of the test mains and collects the "STATE key=value" lines it prints.
 */
class SaveRestart {
	int exitCode;
	Map<String, String> state = new HashMap<String, String>();

	static SaveRestart run(Class<?> main, String prefsDir) throws Exception {
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
				"-Dtest.prefs=" + prefsDir, "-cp", System.getProperty("java.class.path"), main.getName());
		pb.redirectErrorStream(true);
		Process p = pb.start();
		SaveRestart r = new SaveRestart();
		BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("STATE ")) {
				int eq = line.indexOf('=');
				r.state.put(line.substring(6, eq), line.substring(eq + 1));
			}
		}
		if (!p.waitFor(120, TimeUnit.SECONDS)) {
			p.destroyForcibly();
		}
		r.exitCode = p.exitValue();
		return r;
	}

	static void state(String key, Object value) {
		System.out.println("STATE " + key + "=" + value);
	}

	/** A new start up to the title screen; prints what the loader read from the store. */
	public static class NewStart extends GameTestBase {
		public static void main(String[] args) throws Exception {
			startGame();
			until(GameExhibitionScreen.class, 3000);
			frames(2);
			state("title", game.getScreen() instanceof GameExhibitionScreen);
			state("titleGift", image("xiaomi5") != null);
			state("gameMoney", MyData.gameMoney);
			state("isShuJiaLiBao", MyData.isShuJiaLiBao);
			state("secondDayTilps", GuangGao.secondDayTilps);
			state("isTeach", Teach.isTeach);
			state("giftGet3", GSecretUtil.giftGet[3]);
			System.exit(0);
		}
	}
}
