/*
 * Names the screens GameGotToWhichScreen returns to via GameMainScreen.gameScreenType.
 */
package com.selrelio.util;

public enum GameScreenType 
{
	readyMapScreen1 ,	
	readyMapScreen2,	
	vipBossScreen,	
	gunScreen,	
	roleScreen,	
	readyScreen,	
	endlessScreen,	
	vipScreen ,
	treasureScreen ,	
	shopScreen	
	
}
