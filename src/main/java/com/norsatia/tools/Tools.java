/*
 * Resolves integer image ids to asset paths and texture regions, and drives loading and unloading
 * through GAssetsManager, with behaviour switched by a shared debug flag. An id belongs to a pack
 * when it falls in the half-open range [start, end) of a PAK_ASSETS.packNameStr row, whose third
 * column names the pack. Ids outside every range are loose images under imageOther. In release
 * mode packed ids come from atlases, while in debug mode each image is read as its own texture.
 * initTools should run before loading, since the flag picks every path.
 */
package com.norsatia.tools;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.selrelio.pak.GameConstant;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameStage;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.spine.MySpineData;

public class Tools implements GameConstant {

    protected static final int N_2[] = { 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048 };
    public static boolean isDebugMode = false;

    public static float lastsetOffX, lastsetOffY;
    /**
     * Offset last applied to the camera by setOffXY; each new call translates by the difference
     * from these values.
     */
    public static float setOffX, setOffY;

    public static void initTools(boolean isDebugMode) {
        setDebugMode(isDebugMode);
    }

    /**
     * 根据id获取图片
     * @param id
     *            图片的id
     * @return TextureRegion
     */
    public static TextureRegion getImage(int id) {
        return loadMyAtlsRegion(id);
    }


    /**
     * Linear search by exact name; returns the first matching index, or -1 when no name matches.
     */
    protected static int getImageId(String name) {
        int imageId = -1;
        for (int i = 0; i < imageNameStr.length; i++) {
            if (imageNameStr[i].equals(name)) {
                imageId = i;
                break;
            }
        }

        return imageId;
    }

    /**
     * Loose images keep their file name under imageOther. In release mode a packed id maps to its
     * pack's single png; in debug mode it maps to the image's own file inside a folder named after
     * the pack.
     */
    public static String getImagePath(int imageIndex) {
        if(getPackName(imageIndex)==null){
            return "imageOther/"+ PAK_ASSETS.imageNameStr[imageIndex];
        }else{
            if(!isDebugMode){
                return  "imagePack/imageAll/"+getPackName(imageIndex)+".png";
            }else{
                return "imageAll/"+getPackName(imageIndex)+"/"+ PAK_ASSETS.imageNameStr[imageIndex];

            }
        }
    }

    /**
     * Scans rows in order, parsing the string bounds on every call, and returns the first row
     * whose range holds id. Example: a row {"0","10","ui"} gives "ui" for ids 0 to 9, while id 10
     * falls to a later row or to null.
     */
    public static String getPackName(int id) {
        for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
            if((id>= Integer.parseInt(PAK_ASSETS.packNameStr[i][0])&&id<Integer.parseInt(PAK_ASSETS.packNameStr[i][1]))){
                return  PAK_ASSETS.packNameStr[i][2];
            }
        }

        return null;
    }

    /**
     * Release mode reads packed ids from an atlas and other ids from a texture; debug mode always
     * reads a texture, matching the per-image files that getImagePath yields.
     */
    protected static TextureRegion loadMyAtlsRegion(int id) {

        if(!isDebugMode){
         if(getPackName(id)!=null){
             return GAssetsManager.getAtlasRegion2(id);
         }else{
              return GAssetsManager.getTextureRegion(id);
         }
        }else {
            return GAssetsManager.getTextureRegion(id);
        }


    }
    /**
     * Here id indexes a packNameStr row rather than an image, and the jpg path gets no folder
     * prefix.
     */
    public static void loadPackTextureRegion_jpg(int id) {
        GAssetsManager.loadTexture(PAK_ASSETS.packNameStr[id][2]+".jpg");
    }

 /**
  * id is a pack row index. Release mode queues the pack png; debug mode queues every image id in
  * the row's range, start inclusive and end exclusive.
  */
 public static void loadPackTextureRegion(int id) {
        if(!isDebugMode){
            GAssetsManager.loadTexture(packPath+PAK_ASSETS.packNameStr[id][2]+".png");
        }else {
            int sum=  Integer.parseInt(PAK_ASSETS.packNameStr[id][0]);
            int sun_t= Integer.parseInt(PAK_ASSETS.packNameStr[id][1]);
            for (int i = sum; i < sun_t; i++) {
                loadTextureRegion(i);
            }
        }
        return;
    }

    public static void loadTextureRegion(int id) {
        GAssetsManager.loadTexture(getImagePath(id));
    }

    /**
     * Unloads particle slots from 0 up to half the length of DATAPARTICAL_NAME, rounded down, then
     * calls System.gc.
     */
    public static final void removeAllPartical(  ) {
        for (int i = 0; i < DATAPARTICAL_NAME.length /2; i++) {
            GAssetsManager.unloadParticleEffect(i);
        }
        System.gc();
    }

    public static void loadParticleEffect(int id) {
        GAssetsManager.loadParticleEffect(id);
    }

    public static void getParticleEffect(int id) {
        GAssetsManager.getParticleEffect(id);
    }

    /**
     * Queues the atlas only in release mode, since loadMyAtlsRegion never reads atlases in debug
     * mode.
     */
    public static void  loadTextureAtlas(int id) {
        if(!isDebugMode){
            String  t=packPath+PAK_ASSETS.packNameStr[id][2]+".atlas";
            System.err.println("path:"+t);
            GAssetsManager.loadTextureAtlas(t);
        }

        return  ;
    }

    public static void  getTextureAtlas(int id) {
        if(!isDebugMode){
            String  t=packPath+PAK_ASSETS.packNameStr[id][2]+".atlas";
            System.err.println("path:"+t);
             GAssetsManager.getTextureAtlas(t);
        }

        return  ;
    }


    /**
     * Changing this prefix does not affect getImagePath or unLoadAllAtlas, which spell the folder
     * out themselves.
     */
    public static String  packPath="imagePack/imageAll/";

    public static String getPackPath() {
        return   packPath;
    }

    /**
     * Walks image indices from the number of pack rows up to 1585, exclusive. The listed indices
     * are skipped and stay loaded, and only paths for which getRes returns a texture are unloaded.
     */
    public static void unLoadAllTexture() {
        for (int i =PAK_ASSETS. packNameStr.length; i < 1585; i++) {
            String path  = "imageOther/"+ PAK_ASSETS.imageNameStr[i];

            if(i==13||i==14||i==15||i==153||i==149||i==154||i==146||i==147||i==148||i==150||i==151||i==152||i==112||i==113||i==114 ){

            }else{
                Texture   t=GAssetsManager.getRes(path,  Texture.class);
                if(t!=null){
                    GAssetsManager.assetManager.unload(path);
                }

            }
        }
    }



    /**
     * Unloads each pack atlas that getRes returns, except the listed rows, which stay resident.
     */
    public static void unLoadAllAtlas() {

        for (int i = 0; i < PAK_ASSETS.packNameStr.length ; i++) {
            if(i==13||i==14||i==15||i==9||i==28||i==26||i==27||i==16||i==0||i==22){

            }else{
                String path = "imagePack/imageAll/"+PAK_ASSETS.packNameStr[i][2]+".atlas";
                TextureAtlas   t=GAssetsManager.getRes(path, TextureAtlas.class);
                if(t!=null){
                    System.err.println("unLoadAllAtlas:"+path);
                    GAssetsManager.assetManager.unload(path);
                }

            }
        }

    }

    public static void unLoadAtlas(String path) {
        GAssetsManager.unload(path);
    }

    /**
     * Release mode only; unlike removeAllPartical, it covers every index of DATAPARTICAL_NAME.
     */
    public static void unLoadAllParticle() {

        if(!isDebugMode){
            for (int i = 0; i < PAK_ASSETS.DATAPARTICAL_NAME.length ; i++) {
                GAssetsManager.unloadParticleEffect(i);
            }
        }

    }

    public static void printArray(int[] a){
        for(int i=0;i<a.length;i++){
            System.out.print(a[i]+",");
        }
        System.out.println();
    }
    public static void printArray(int[][] a){
        for(int i=0;i<a.length;i++){
            for(int j=0;j<a[i].length;j++){

                System.out.print(a[i][j]+",");

            }
            System.out.println();
        }
    }

    public static void printArray(String p,int[][] a){
        System.out.println(p+":");
        for(int i=0;i<a.length;i++){
            for(int j=0;j<a[i].length;j++){
                System.out.print(a[i][j]+",");
            }
            System.out.println();
        }
    }

    /**
     * Keeps MySpineData's debug flag equal to this one, so both switch together.
     */
    protected static void setDebugMode(boolean _bool) {
        isDebugMode = _bool;
        MySpineData.isDebug=_bool;
    }


    /**
     * Moves the camera by the change from the previous offset, so the arguments act as an absolute
     * offset. Example: from 0,0 a call with 10,5 moves by 10,5, and a following call with 12,5
     * moves by only 2,0.
     */
    public static void setOffXY(float offX, float offY) {

   float   ox=    offX-setOffX;

        float oy=offY-setOffY;

        GameStage.getCamera().translate(ox, oy);
        setOffX=offX;
        setOffY=offY;

    }


}
