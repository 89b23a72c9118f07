/*
 * Draws an image as a radial fill that grows counterclockwise from the top centre, like a pie
 * timer. setPercentage casts a ray from the image centre at the angle for the given percentage and
 * finds which image edge it crosses. It then stores in fv a fan polygon made of the centre, the
 * top-centre point, each corner already swept and the crossing point. draw triangulates fv and
 * renders it through one PolygonSpriteBatch shared by all instances, pausing the stage batch
 * around it. The centre and corner points are fixed from the image size at construction.
 */
package com.selrelio.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.ShortArray;
import com.norsatia.tools.Tools;

public class MyProgressCircle extends Image
{
	
	 /**
	  * Edge the ray from the centre crossed; NONE leads setPercentage to set fv to null, so
	  * nothing is drawn.
	  */
	 public enum IntersectAt
     {
         NONE,
         TOP,
         BOTTOM,
         LEFT,
         RIGHT
     }
	 
	 
	 
	 

     IntersectAt intersectAt ;

     /**
      * Polygon vertices in local pixels, with the origin at the image's bottom-left corner.
      */
     Vector2 center, centerTop, leftTop, leftBottom, rightBottom, rightTop, progressPoint;

     /**
      * Flat x,y pairs of the fill polygon, beginning with the centre; null means draw nothing.
      */
     float[] fv;

     /**
      * Assigned inside the super(...) argument by every constructor, so it holds the image of the
      * most recently built instance; region keeps this instance's own.
      */
     static TextureRegion texture;
     private TextureRegion region;
     private static PolygonSpriteBatch polyBatch;

     public MyProgressCircle(int imgId)
     {
    	 super(texture=Tools.getImage(imgId));
         region = texture;

         if (polyBatch == null)
             polyBatch = new PolygonSpriteBatch();
         center = new Vector2(getWidth() / 2, getHeight() / 2);
         centerTop = new Vector2(getWidth() / 2, getHeight());
         leftTop = new Vector2(0, getHeight());
         leftBottom = new Vector2(0, 0);
         rightBottom = new Vector2(getWidth(), 0);
         rightTop = new Vector2(getWidth(), getHeight());
         progressPoint = new Vector2(getWidth() / 2, getHeight() / 2);
         // Builds an initial fv so draw has a polygon before any outside update.
         setPercentage(0);
     }

     /**
      * Tests the segment from the centre to pt against the top, bottom, left and right edges in
      * that order. It returns the first crossing and records the edge in intersectAt, so a ray
      * through a corner touches two edges and the earlier test wins.
      */
     private Vector2 IntersectPoint(Vector2 pt)
     {
         Vector2 intersection = new Vector2();
         if (Intersector.intersectSegments(leftTop, rightTop, center, pt, intersection))
         {
             intersectAt = IntersectAt.TOP;
             return intersection;
         }
         if (Intersector.intersectSegments(leftBottom, rightBottom, center, pt, intersection))
         {
             intersectAt = IntersectAt.BOTTOM;
             return intersection;
         }
         if (Intersector.intersectSegments(leftTop, leftBottom, center, pt, intersection))
         {
             intersectAt = IntersectAt.LEFT;
             return intersection;
         }
         if (Intersector.intersectSegments(rightTop, rightBottom, center, pt, intersection))
         {
             intersectAt = IntersectAt.RIGHT;
             return intersection;
         }

         intersectAt = IntersectAt.NONE;
         return null;
     }

     /**
      * 0.017453292 is π/180.
      */
     private float convertToRadians(float angle)
     {
         float degreesToRadians = 0.017453292f;
         return degreesToRadians * angle;
     }

     /**
      * Rebuilds the triangulation and sprite from fv on every call. It copies the actor's origin,
      * position, rotation and tint, and scales by screen size over an 800x480 design size.
      */
     private void drawMe(){
    	 
    	    EarClippingTriangulator ear = new EarClippingTriangulator();
    	    ShortArray array = ear.computeTriangles(fv);
    	    PolygonRegion polyReg = new PolygonRegion(region, fv, array.toArray());
    	    PolygonSprite poly = new PolygonSprite(polyReg);
    	    poly.setOrigin(getOriginX(), getOriginY());
    	    poly.setPosition(getX(), getY());
    	    poly.setRotation(getRotation());
    	    poly.setColor(getColor());
    	    poly.setScale(Gdx.graphics.getWidth()/800f, Gdx.graphics.getHeight()/480f);
    	    polyBatch.begin();
    	    poly.draw(polyBatch);
    	    polyBatch.end();
    	 
    	 
     }

    
     

     @Override
     public void draw(Batch batch, float parentAlpha)
     {
     

         if (fv!=null)
         {
        	 // Two batches cannot be active at once, so the stage batch is ended before drawing
        	 // the polygon and begun again after.
        	 batch.end();
             drawMe();
             batch.begin();
         }
      

     }

     public void setPercentage(float per)
     {
         float startAngle = convertToRadians(90);
         // per is a percentage: 0 to 100 maps to 0 to 360 degrees added to a 90-degree start, so
         // the sweep starts straight up and turns counterclockwise.
         float angle = startAngle + convertToRadians((per * 360) / 100);
         // For a non-empty image, a ray as long as the larger side always outreaches the
         // centre-to-corner distance, so the segment ends outside the image and reaches an edge.
         float bounds =(getWidth()>getHeight()?getWidth():getHeight());
         Vector2 pt;

         float y = (float) (bounds * Math.sin(angle));
         float x = (float) (bounds * Math.cos(angle));

         pt = new Vector2(center.x + x, center.y + y);
         Vector2 floatPoint = IntersectPoint(pt);

         // As per grows, the ray meets the left half of the top edge, then the left, bottom and
         // right edges, then the right half of the top edge; each case lists the corners already
         // swept. Example: per=25 gives 180°, the ray points straight left and hits (0, h/2), so
         // fv is centre, top centre, top-left corner and that point, which is a quarter of the
         // image.
         switch (intersectAt)
         {
             case TOP:
                 // On the top edge, x left of the middle means the sweep has just begun; at or
                 // past the middle it is the last stretch and all four corners are included.
                 if (floatPoint.x >= getWidth() / 2)
                 {
                     fv = new float[]{
                    		 center.x, center.y, 
                    		 centerTop.x, centerTop.y, 
                    		 leftTop.x, leftTop.y, 
                    		 leftBottom.x, leftBottom.y, 
                    		 rightBottom.x, rightBottom.y, 
                    		 rightTop.x, rightTop.y, 
                    		 floatPoint.x, floatPoint.y};
                 }
                 else
                 {
                     fv = new float[]{
                    		 center.x, center.y, 
                    		 centerTop.x, centerTop.y, 
                    		 floatPoint.x, floatPoint.y};
                 }
                 break;
             case BOTTOM:
                 fv = new float[]{
                		 center.x, center.y, 
                		 centerTop.x, centerTop.y, 
                		 leftTop.x, leftTop.y, 
                		 leftBottom.x, leftBottom.y, 
                		 floatPoint.x, floatPoint.y};
                 break;
             case LEFT:
                 fv = new float[]{
                		 center.x, center.y, 
                		 centerTop.x, centerTop.y, 
                		 leftTop.x, leftTop.y,
                		 floatPoint.x, floatPoint.y};
                 break;
             case RIGHT:
                 fv = new float[]{
                		 center.x, center.y, 
                		 centerTop.x, centerTop.y, 
                		 leftTop.x, leftTop.y, 
                		 leftBottom.x, leftBottom.y, 
                		 rightBottom.x, rightBottom.y, 
                		 floatPoint.x, floatPoint.y};
                 break;
             default:
                 fv = null;
                 break;
         }
     
     
     }
     
     
     @Override
     public void setPosition(float x, float y)
     {
    	 // Takes x,y in an 800x480 design space with y measured down from the top, and converts
    	 // them to screen pixels with y up. Example: on a 1600x960 screen with height 100 and
    	 // y=20, setY gets 960 - 100*2 - 2*20 = 720.
    	 setX(Gdx.graphics.getWidth()/800f*x);
    	 setY(Gdx.graphics.getHeight()-getHeight()*(Gdx.graphics.getHeight()/480f)-Gdx.graphics.getHeight()/480f*y);
    	 
    
     }
     
     

}
