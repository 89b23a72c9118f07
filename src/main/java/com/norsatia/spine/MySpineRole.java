/*
 * A stage actor that plays a Spine skeleton, with parsed data shared through a static cache keyed
 * by spine id and scale. createSpineRole, setSkeleton and setScaleF pick the shared MySpineData,
 * and createSpineData builds this actor's own Skeleton and AnimationState from it. updata advances
 * the animation and polls the data file for hot reload, while draw positions and renders the
 * skeleton. createSpineRole must run before draw, which uses the renderer it creates.
 */
package com.norsatia.spine;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.AssetManger.GRes;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.esotericsoftware.spine.Skin;
import com.esotericsoftware.spine.attachments.Attachment;
import com.norsatia.tools.Tools;

import java.util.HashMap;

public class MySpineRole extends ActorInterface {
	
	/**
	 * Maps spine id to scale to loaded data; every role with the same id and scale shares one
	 * MySpineData, so a reload reaches all of them.
	 */
	private static HashMap<Integer, HashMap<Float, MySpineData>> arraySpineRole = new HashMap<Integer, HashMap<Float, MySpineData>>();
	private static final float checkModifiedInterval = 0.25f;
	private static final float reloadDelay = 1;

	private MySpineData mySpineData;
	
	
	public com.esotericsoftware.spine.Skeleton skeleton;
	
	private com.esotericsoftware.spine.SkeletonRendererDebug debugRenderer;
	
	public AnimationState state;
	/** 混合过渡时间*/
	private float mix = 0.3f;
	private boolean isPremultipliedAlpha = false;
	private boolean isPause = false;
	
	private boolean isFlipX;
	private boolean isFlipY;
	/** 播放速度*/
	private float aniSpeed = 1;

	private String lastAnimationName =null;
	private String animationName = null;
	private boolean isLoop;
	/** 名称*/
	public String[] spineName;
	public int spineId;
	
	private int nowSpineId;
	
	private com.esotericsoftware.spine.SkeletonRenderer<Batch> renderer;
	
	/**
	 * Each call gives this role fresh AnimationStateData, so the default mix set in updata stays
	 * per role.
	 */
	private void createSpineData(){
    	skeleton = new com.esotericsoftware.spine.Skeleton(mySpineData.skeletonData);
    	skeleton.setToSetupPose();
        skeleton = new com.esotericsoftware.spine.Skeleton(skeleton);
		skeleton.updateWorldTransform();
    	
		state = new AnimationState(new com.esotericsoftware.spine.AnimationStateData(mySpineData.skeletonData));
	}
	/** 换装*/
    public void changeSkin(String slotName ,String attachmentName ,String findSkinName){
		// Takes the attachment from the named skin at the slot's index, shows it in the slot, and
		// also adds it to the skeleton's current skin.
		Skin skin = getMySpineData().skeletonData.findSkin(findSkinName);
		Attachment attachment = skin.getAttachment(skeleton.findSlot(slotName).getData().getIndex(), attachmentName);
		skeleton.findSlot(slotName).setAttachment(attachment);
		
        skeleton.getSkin().addAttachment(skeleton.findSlot(slotName).getData().getIndex(), attachmentName, attachment);
    }
    
    /**
     * This also assigns the mySpineData field. For example, the first call with id 2 and scale 0.5
     * loads spine/<SPINE_NAME[2]>.json at that scale and caches it; a later call with the same
     * pair returns the same object.
     */
    private final MySpineData getMySpineData(int id, float scaleF){
    	HashMap<Float, MySpineData> arrSpineData = arraySpineRole.get(id);
    	if(arrSpineData == null){
    		arrSpineData = new HashMap<Float, MySpineData>();
    		arraySpineRole.put(id, arrSpineData);
    	}
    	
    	mySpineData = arrSpineData.get(scaleF);
    	if(mySpineData == null){
            mySpineData = new MySpineData();
            mySpineData.scaleF = scaleF;
    		mySpineData.loadSkeleton(GRes.openFileHandle("spine/" + Tools.SPINE_NAME[id] + ".json"), false);
    		arrSpineData.put(scaleF, mySpineData);
    	}

    	return mySpineData;
    }
    
    public void createSpineRole(int fileID, float scaleF) {
    	renderer = new SkeletonRenderer<Batch>();
		debugRenderer = new SkeletonRendererDebug();

		mySpineData = getMySpineData(fileID, scaleF);
    	createSpineData();
    	spineId = fileID;
    	nowSpineId = fileID;
	}
	@Override
	public void draw(Batch spriteBatch, float parentAlpha) {
		com.badlogic.gdx.graphics.Color c = getColor();
		spriteBatch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		//屏幕外就不处理了
		if (type != 30 &&
				(getX() > Tools.setOffX + 848f + 100 ||
                        getX() < Tools.setOffX - 100 ||
						getY() < Tools.setOffY - 50 ||
				        getY() > Tools.setOffY + 480 + 100)) {
			// With setOffX and setOffY at 0, drawing happens only for x from -100 to 948 and y
			// from -50 to 580; type 30 is never culled, and the batch colour is already set when
			// this returns.
			return;
		}

		/** 动画用的是属性color*/
		com.badlogic.gdx.graphics.Color color = skeleton.getColor();
		color.set(c);
		skeleton.setPosition(getX(), getY());
		skeleton.setFlipX(isFlipX);
		// The Y flip is inverted, so by default the skeleton is drawn flipped and setFilpY(true)
		// turns the flip off.
		skeleton.setFlipY(!isFlipY);
		skeleton.updateWorldTransform();
		/** 画图*/
		renderer.draw(spriteBatch, skeleton);
		// The game adds getX()/getY() to bone world positions (GameRoleInterface.attack, Qiang.run),
		// so after drawing the bones are put back relative to the skeleton origin.
		skeleton.setPosition(0, 0);
		skeleton.updateWorldTransform();
        spriteBatch.setBlendFunction(770, 771);
	}


	/**
	 * 查找插槽
	 * @param slotName 插槽名
	 * @return 插槽
	 */
	public com.esotericsoftware.spine.Slot findSlot(String slotName){
		return skeleton.findSlot(slotName);
	}

	/**
	 * 获取所有插槽
	 * @return 插槽列表
	 */
	public Array<com.esotericsoftware.spine.Slot> getAllBouns(){
		return skeleton.getSlots();
	}

	public String getAnnimationName() {
		return animationName;
	}
	public MySpineData getMySpineData() {
		return mySpineData;
	}

	public float getPlayTime() {
		// Returns the seconds into the animation on track 0, or 0 when nothing is playing.
		return state.getCurrent(0) == null ? 0 : state.getCurrent(0).getTrackTime();
	}
	public int getSpineId(){
		return spineId;
	}

	public void init(String[] spineNamestr){
		spineName = spineNamestr;
	}
	
	public boolean isEnd(){
		// True when track 0 is empty or its animation has run through once.
		return state.getCurrent(0) == null || state.getCurrent(0).isComplete();
	}

	
	@Override
	public boolean isPause() {
		return isPause;
	}
	public void setAniSpeed(float aniSpeed) {
		this.aniSpeed = aniSpeed;
	}

	/**
	 * isOneRun is passed as Spine's loop flag, so true repeats the animation; the pose is reset
	 * first so the new animation starts from setup.
	 */
	public void setAnimation(String s, boolean isOneRun){
		skeleton.setToSetupPose();
		animationName = s;
		isLoop = isOneRun;
		state.setAnimation(0, animationName, isOneRun);
	}
	public void setAnnimationName(String annimationName) {
		this.animationName = annimationName;
	}
	public void setFilpX(boolean isFilpX) {
		this.isFlipX = isFilpX;
	}
	
	public void setFilpY(boolean isFilpY) {
		this.isFlipY = isFilpY;
	}
	public void setMix(float mix) {
		this.mix = mix;
	}
	
	@Override
	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	public void setScaleF(float scale){
		// Swaps to the cached data for the new scale, rebuilds the skeleton and restarts the
		// current animation with its loop flag.
		mySpineData = getMySpineData(nowSpineId, scale);
		createSpineData();
		setAnimation(animationName, isLoop);
	}
	public void setSkeleton(int spineId, String animationName, boolean isRepeat){
		nowSpineId = spineId;
		mySpineData = getMySpineData(spineId, mySpineData.scaleF);
		createSpineData();
		
		setAnimation(animationName, isRepeat);
	}
	/** 设置换装*/
	public void setSkin(String skinName){
		skeleton.setSkin(skinName);
	}

	/** 更新的的render*/
	public void updata() {
		final float delta = GameStage.Mydelta;
		
		if(skeleton == null){
			return;
		}
		
		// 重新创建spine逻辑 reloadTimer默认为0
		if (mySpineData.reloadTimer <= 0) {
			mySpineData.lastModifiedCheck -= delta;// 每帧递减delta
			if (mySpineData.lastModifiedCheck < 0) {
				mySpineData.lastModifiedCheck = checkModifiedInterval;

				final long lastModified = mySpineData.skeletonFile.lastModified();// 获得文件最后修改日期
				// A zero timestamp never counts as a change; after a change is seen, the reload
				// waits reloadDelay seconds and then loadSkeleton replaces the shared data.
				if (lastModified != 0 && mySpineData.lastModified != lastModified)// 文件修改过则重新创建spine
					mySpineData.reloadTimer = reloadDelay;           				  // 等待1秒后才重新创建
			}
		} else {
			mySpineData.reloadTimer -= delta;// 计时1秒后
			if (mySpineData.reloadTimer <= 0)
				mySpineData.loadSkeleton(mySpineData.skeletonFile, true);
		}
		// Every role sharing the reloaded data rebuilds its own skeleton and state.
		if (skeleton.getData() != mySpineData.skeletonData) {
			createSpineData();
			if (animationName != null)
				setAnimation(animationName, isLoop);
		}

		state.getData().setDefaultMix(mix);
		renderer.setPremultipliedAlpha(isPremultipliedAlpha);
		
		// The step is capped at 0.032 s before scaling, so a 0.1 s frame at aniSpeed 2 advances
		// 0.064 s; while paused, the skeleton's time still moves but the state is neither updated
		// nor applied.
		float updateSpeed = Math.min(delta, 0.032f)*aniSpeed;
		// 更新骨骼
		skeleton.update(updateSpeed);
		if(!isPause){
			// state 设置动画状态
			state.update(updateSpeed);
			state.apply(skeleton);
		}
		
	}

	
}
