/*
 * Draws a countdown as eight image slots in the form HH:MM:SS, inside its own scaled group
 * attached to a caller's group. updateTime takes the total elapsed seconds, formats the remaining
 * time with getTime, and maps each digit to an image. Once the time runs out it shows zeros and
 * stops updating until setReset. The static shopTime counts stored seconds up to 3600 and is saved
 * through the user data record.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

public class MyTime implements GameConstant {
	/**
	 * Indices 0-9 are picked by single digits; index 10 is used only by the two fixed slots in
	 * timeNum.
	 */
	private final int[] ImgiD = { 169, 170, 171, 172, 173, 174, 175, 176, 177, 178, 179 };// 钟表
	private int maxTime = 60;
	private int timeUnit = 0;
	private String[] sArrayItem = new String[3];
	/**
	 * Slots 0-1, 3-4 and 6-7 hold the hour, minute and second digits. Slots 2 and 5 hold 10 and
	 * are never rewritten, because updateTime only writes i*3 and i*3+1.
	 */
	private int[] timeNum = { 0, 0, 10, 0, 0, 10, 0, 0 };
	private ActorImage[] hourNum = new ActorImage[8];
	private boolean isFinish = false;
	private String time;
	private Group myGroup = new Group();
	/**
	 * Static, so shared by every instance; clamped to 0..3600 by setOfflineTime.
	 */
	public static float shopTime=0;

	public MyTime(Group group, int x, int y, float scale, int gap, int maxTime,
			int timeUnit) {
		this.maxTime = maxTime;
		this.timeUnit = timeUnit;
		setReset();
		for (int i = 0; i < timeNum.length; i++) {
			hourNum[i] = new ActorImage(ImgiD[timeNum[i]], 0, 0, myGroup);
			hourNum[i].setPosition(i * (hourNum[i].getWidth() + gap), 0);
		}
		myGroup.setOrigin(hourNum.length * hourNum[0].getWidth() / 2,
				hourNum[0].getHeight() / 2);
		myGroup.setScale(scale);
		myGroup.setPosition(x, y);
		group.addActor(myGroup);

	}
	/**
	 * Adds offline seconds to shopTime, clamped at 3600. From 3000, 500 seconds gives 3500 and 700
	 * gives 3600. Only the under-3600 branch writes the record.
	 */
	public static void setOfflineTime(int sencond)
	{
		System.out.println(" GuangGao.shopTime=="+shopTime+"  离线时间==  "+sencond);
		boolean isFinish=shopTime>=3600;
		if(isFinish){
			shopTime=3600;
		}else {
			if(sencond<3600){
				if(sencond>=(3600-shopTime)){
					shopTime=3600;
				}else {
					shopTime=shopTime+sencond;
				}
				GameStartLoadScreen.userData.writeMyRecord(1);
			}else {
				shopTime=3600;
			}
		}
	}
	/**
	 * Restarts the display, zeroes the shared shopTime and saves it.
	 */
	public void getReadw(){
		MyTime.this.setReset();
		shopTime=0;
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	/*
	 * 计算时间
	 */
	public String getTime(int MaxTime, int unit, int curTime) {
		// unit 1: minutes, 2: hours, otherwise seconds
		switch (unit) {
		case 1:
			MaxTime *= 60;
			break;
		case 2:
			MaxTime *= 3600;
			break;
		default:
			break;
		}

		// Example: MaxTime 2 with unit 1 is 120 s; curTime 45 leaves 75 s, which formats as
		// 00:01:15. Any curTime at or above the limit returns finish.
		if (MaxTime > curTime) {
			String ctime = "";
			int diffTime = MaxTime - curTime;
			int hour = diffTime / 3600;
			// 小时
			ctime += (hour >= 10 ? hour + "" : "0" + hour) + ":";

			// 分钟
			int minute = diffTime / 60 % 60;
			ctime += (minute >= 10 ? minute + "" : "0" + minute) + ":";

			// 秒
			int seconds = diffTime % 60 % 60;
			ctime += (seconds >= 10 ? seconds + "" : "0" + seconds);

			return ctime;
		} else {
			return "finish";
		}

	}

	public boolean isFinish() {
		return isFinish;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public void setReset() {
		setFinish(false);
	}

	public void updateTime(float delta) {
		if (isFinish()) {
			return;
		}
		if (hourNum[0] == null) {
			return;
		}
		// delta is truncated to whole seconds and treated as total elapsed time, not added to
		// earlier calls, so the caller must pass the running total.
		time = getTime(maxTime, timeUnit, (int) delta);
		if (time.equals("finish")) {
			setFinish(true);
			time = "00:00:00";
		}
		// Splits into three fields; field i writes its tens and units digits to slots i*3 and
		// i*3+1.
		sArrayItem = time.split("\\:");
		for (int i = 0; i < sArrayItem.length; i++) {
			int num = Integer.parseInt(sArrayItem[i]);
			timeNum[i * 3] = num / 10;
			timeNum[i * 3 + 1] = num % 10;
		}

		for (int i = 0; i < timeNum.length; i++) {
			hourNum[i].setImage(ImgiD[timeNum[i]]);
		}

	}
}
