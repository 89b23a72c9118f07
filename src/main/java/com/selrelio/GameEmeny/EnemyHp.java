/*
 * Builds and drives an enemy's overhead health bar and marker image. The constructor creates three
 * images and attaches a per-frame action to the bar. That action positions everything above the
 * enemy, reveals the bar once hp falls below max, drains a lag amount hpDifference toward zero,
 * and clips the bar to hp plus that lag. Callers set isBiaoZhi to show the marker and hpDifference
 * to animate a loss; clear cleans all three images.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;

public class EnemyHp implements GameConstant {
	private ActorImage biaoZhi;//弹出条
	private final ActorImage hpdi;//血框底
	private ActorClipImage hp;//血条
	/**
	 * Extra hp still drawn on the bar so that a loss shrinks gradually; kept at zero or above.
	 */
	private int hpDifference = 0;

	public boolean isBiaoZhi;

	/**
	 * Set to 1 once the marker has been shown in the current isBiaoZhi stretch; index counts
	 * frames within that stretch.
	 */
	int biaoZhiShown = 0;
	int index = 0;

	public EnemyHp(final GameEnemy enemy) {

		biaoZhi = new ActorImage(276, (int) enemy.getX(), (int) (enemy.getY()
				- enemy.getHeight()), 3, 1);

		hpdi = new ActorImage(306, (int) enemy.getX(),
				(int) (enemy.getY() - enemy.getHeight()), 3);

		hp = new ActorClipImage(307, (int) enemy.getX(),
				(int) (enemy.getY() - enemy.getHeight()), 3);

		// The bar stays hidden until the action sees hp below max, and nothing here hides it
		// again.
		hpdi.setVisible(false);
		hp.setVisible(false);

		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int num = 0;

			@Override
			public boolean run(float delta, Actor actor) {
				if(enemy.isVisible()){
					if(enemy.enemyInterface.getMaxhp() > enemy.enemyInterface.getHp()){
						hpdi.setVisible(true);
						hp.setVisible(true);
					}
				}
				
				hpdi.setPosition(enemy.getX() - hpdi.getWidth()/2, (int)(enemy.getY() - enemy.getHeight() - 40));

				hp.setPosition(hpdi.getX() + 2, hpdi.getY() + 2);

				if(hpDifference > 0){
					// Drains a tenth plus one per frame: 25 becomes 22, then 19, and 5 becomes 4,
					// so any positive lag reaches zero.
					num = hpDifference/10 + 1;
					hpDifference -= num;
					
					if(hpDifference < 0){
						hpDifference = 0;
					}
				}
				

				// Visible width scales with hp plus lag: width 100, maxhp 50, hp 20 and lag 10
				// give 2 times 30, which is 60.
				hp.setClip(
						0,
						0,
						hp.getWidth() / enemy.enemyInterface.getMaxhp()
								* (enemy.enemyInterface.getHp() + hpDifference) , hp.getHeight());

				if (!isBiaoZhi) {
					biaoZhi.setVisible(false);
					biaoZhiShown = 0;
					index = 0;
				} else {
					if (biaoZhiShown == 0) {
						biaoZhi.setVisible(true);
						biaoZhiShown = 1;
					}
					// The marker hides once index passes 30, on the 32nd frame of the stretch, and
					// stays hidden until isBiaoZhi goes false and resets the counters.
					if(index++ > 30){
						biaoZhi.setVisible(false);
					}
					
				}
				// 标识条显示
				if (enemy.getDir() != 1) {
					// A direction other than 1 puts the marker one enemy width to the left,
					// unflipped; direction 1 puts it at the enemy x, flipped.
					biaoZhi.setPosition((int)enemy.getX() - enemy.getWidth(), (int) (enemy.getY() - enemy.getHeight() - 30));
					biaoZhi.setFlipX(false);
				}else{
					biaoZhi.setPosition((int)enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 30));
					biaoZhi.setFlipX(true);
				}
				return false;
			}
		}));

	}

	public void clear() {
		hpdi.clean();
		hp.clean();
		biaoZhi.clean();
	}

	public int getHpDifference() {
		return hpDifference;
	}

	public void setHpDifference(int hpDifference) {
		this.hpDifference = hpDifference;
		// Negative input is stored as zero.
		if(hpDifference < 0 ){
			this.hpDifference = 0;
		}
	}
}
