/*
 * Drives SDKMessage's jobs under Robolectric: a purchase that ends unpaid, a watched ad, exit, the
 * name dialog, the phone form posting to a local HTTPS server, and a toast. The game starts only
 * once per class, in the first @Before, and is taken to the main menu. Every test gets a new
 * Androidkal activity while reusing that game. idle() runs the Android main looper so dialogs and
 * toasts appear before they are inspected.
 */
package com.selrelio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.Permission;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.MyGroup.GameHandGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/** SDKMessage's jobs on Androidkal, with the game (the listener Androidkal hands on) at the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidApplication.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class SDKMessageTest extends GameTestBase {
	/**
	 * A new activity for every test; the game in the static field is kept.
	 */
	Androidkal activity;

	/** Here the game starts from Androidkal, not from the desktop stand-in. */
	@BeforeClass
	public static void startGame() {
	}

	@Before
	public void startAndroidkal() throws Exception {
		activity = Robolectric.buildActivity(Androidkal.class).setup().get();
		// game is static, so it is null only before the first test of the class.
		if (game == null) {
			start((GameMain) ((ShadowAndroidApplication) Shadow.extract(activity)).listener);
			until(GameExhibitionScreen.class, 3000);
			Teach.isTeach = false;
			MyData.teachIndex = 17;
			tap(image("xiaomi5"));
			tap(424, 400);
			until(GameMainScreen.class, 100);
			// 第二天提示、公告、抽奖
			tap(shown("gg19"));
			tap(742, 27);
			tap(find("zqclose"));
		}
	}

	/** Renders until the named image shows (at most 1000 frames). */
	static Actor shown(String name) {
		// Returns null if the image has not shown after 1000 frames.
		for (int i = 0; i < 1000 && image(name) == null; i++) {
			frames(1);
		}
		return image(name);
	}

	/** Whether a visible label shows the text. */
	static boolean text(Group g, String text) {
		// Searches depth first; an invisible group hides all of its children from the search.
		for (Actor a : g.getChildren()) {
			if (a.isVisible() && (a instanceof Label && text.equals(((Label) a).getText().toString())
					|| a instanceof Group && text((Group) a, text))) {
				return true;
			}
		}
		return false;
	}

	static void idle() {
		// Runs what is queued on the Android main looper, such as dialogs and toasts posted from
		// game code.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void buyingEndsUnpaid() {
		// The tap at 700,20 is expected to lead to the shop screen.
		tap(700, 20);
		until(GameShopScreen.class, 100);
		int diamonds = MyData.gameZuanShi, gold = MyData.gameMoney;
		tap(shown("goumai1"));
		// The looper runs first, then two frames let the result reach the game.
		idle();
		frames(2);
		// After the purchase ends unpaid, sendST is back at SEED_ST_EMPTY, and neither diamonds
		// nor gold have changed.
		assertEquals(GMessage.SEED_ST_EMPTY, GMessage.sendST);
		assertTrue(text(stage().getRoot(), "购买失败"));
		assertEquals(diamonds, MyData.gameZuanShi);
		assertEquals(gold, MyData.gameMoney);
	}

	@Test
	public void watchedAdEndsInSuccess() {
		// Index 0 records success and index 1 failure; an array lets the anonymous listener set
		// them.
		final boolean[] end = new boolean[2];
		GMessage.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			public void onBuySuccess() {
				end[0] = true;
			}

			public void onBuyFail() {
				end[1] = true;
			}
		});
		GuangGao.me.isTanGuangGao();
		frames(2);
		assertTrue(end[0]);
		assertFalse(end[1]);
	}

	@Test
	public void exitFinishesActivity() {
		// The current manager is kept so it can be put back in finally.
		SecurityManager sm = System.getSecurityManager();
		// SDKMessage's exit ends the process; here it must not end the test JVM
		System.setSecurityManager(new SecurityManager() {
			// An empty checkPermission allows everything else, so only exit is blocked.
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			GameMain.sdkInterface.exit();
			idle();
			// fail throws an AssertionError, which the SecurityException catch does not take, so a
			// missing exit fails the test.
			fail("System.exit was not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(sm);
		}
		// Even with exit blocked, the activity must already be finishing.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void nameDialogChecksName() {
		GameHandGroup hand = new GameHandGroup();
		tap(hand.getChildren().get(1));
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText edit = (EditText) shadowOf(dialog).getView();
		// Each pair is an input and the toast it should cause: an empty name, one with an
		// underscore, and one of 12 characters.
		String[][] bad = { { "", "请输入名称" }, { "ab_c", "名称不合法" }, { "abcdefghijkl", "名称过长。" } };
		for (String[] b : bad) {
			edit.setText(b[0]);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			assertEquals(b[1], ShadowToast.getTextOfLatestToast());
			// A rejected name keeps the dialog open for another try.
			assertTrue(dialog.isShowing());
		}
		edit.setText("Hero7");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertEquals("Hero7", MyData_headAndName.getMe().getName());
		assertTrue(text(hand, "Hero7"));
		// The new name must show both in the hand group and somewhere on the stage.
		assertTrue(text(stage().getRoot(), "Hero7"));
		tap(10, 470);
		// The tap at 10,470 is expected to take the hand group off the stage.
		assertNull(hand.getStage());
	}

	/** Phone form. */
	@Test
	public void phoneFormPostsGoodNumber() throws Exception {
		// A blocking queue hands each posted body from the server thread to the test thread.
		final BlockingQueue<String> posted = new ArrayBlockingQueue<String>(4);
		// Port 0 lets the system pick a free port.
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		SSLContext tls = selfSigned();
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		// The default factory is kept so it can be put back in finally.
		SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
		// The client side now trusts only the self-signed certificate, so the connection to the
		// local server succeeds.
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		server.createContext("/WebTest/AddUserInfo", ex -> {
			InputStream in = ex.getRequestBody();
			posted.add(new String(in.readAllBytes(), "UTF-8"));
			ex.sendResponseHeaders(200, 2);
			ex.getResponseBody().write("ok".getBytes());
			ex.close();
		});
		server.start();
		// Maps the form's host and port to the local server's port through the http.hostmap
		// property.
		System.setProperty("http.hostmap", "userinfo.example:8080=127.0.0.1:" + server.getAddress().getPort());
		try {
			submit("Zhang", "12345");
			// A number that is too short gives a format-error toast and posts nothing.
			assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
			submit("Zhang", "13812345678");
			// Waits up to 10 s for the server thread to receive the post.
			String body = posted.poll(10, TimeUnit.SECONDS);
			assertTrue(body, body.contains("phone=13812345678") && body.contains("name=Zhang"));
			// Polls for up to 200 × 10 ms = 2 s, running the looper each time so the success
			// callback can set the flag.
			for (int i = 0; i < 200 && !GameZQChouJiang.isTijiaoGuoShoujiHaoMa; i++) {
				Thread.sleep(10);
				idle();
			}
			assertTrue(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
			assertEquals("信息已成功提交！感谢您的参与！", ShadowToast.getTextOfLatestToast());
			// The empty queue shows that only the good number was posted, once.
			assertTrue(posted.isEmpty());
		} finally {
			server.stop(0);
			System.clearProperty("http.hostmap");
			HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
		}
	}

	/** A TLS context whose key, and only trusted certificate, the JDK's keytool makes for 127.0.0.1. */
	static SSLContext selfSigned() throws Exception {
		File file = File.createTempFile("tls", ".p12");
		// The temp file is deleted so keytool creates the keystore itself instead of reading an
		// empty file.
		file.delete();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-keystore", file.getPath(), "-storepass", "secret", "-alias", "local", "-keyalg", "RSA",
				"-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").inheritIO().start();
		// A non-zero exit code means no keystore was made.
		assertEquals(0, keytool.waitFor());
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(file)) {
			store.load(in, "secret".toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(store, "secret".toCharArray());
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The same store is used for trust, so its one self-signed certificate is the only one
		// trusted.
		trust.init(store);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		return tls;
	}

	/**
	 * Opens the form, fills the name field (child 0) and the number field (child 1), then presses
	 * the positive button.
	 */
	void submit(String name, String number) {
		GameMain.sdkInterface.showAlertDialog();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
		((EditText) form.getChildAt(0)).setText(name);
		((EditText) form.getChildAt(1)).setText(number);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void toastShows() {
		// The toast only shows once the looper runs.
		GameMain.sdkInterface.myMakeText("您已提交过信息！");
		idle();
		assertEquals("您已提交过信息！", ShadowToast.getTextOfLatestToast());
	}
}
