/*
 * Loads text database files into arrays of entity objects. getData reads the file named by
 * DATABASE_NAME through file2Bytes, decodes it as UTF-8 and builds one entity per line by calling
 * the type's String constructor. Any failure is printed and becomes a null result.
 */
package com.norsatia.database;

import com.selrelio.pak.GameConstant;
import com.sg.client.entity.Entity;
import com.norsatia.AssetManger.GRes;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/***
 * 读取数据库
 */
public class LoadDataBase implements GameConstant{

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes it; on an I/O error
     * the trace is printed and null is returned.
     */
    public static byte[] file2Bytes(InputStream inputStream) {
        byte[] buffer =null;
        try{
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n=0;
            while ((n=inputStream.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            inputStream.close();
            bos.close();
            buffer = bos.toByteArray();
        }catch(Exception e){
            e.printStackTrace();
        }
        return buffer;
    }

    /***
     * 获取T类型的数据库
     * @param clazz 数据库类型
     * @param nameIndex 数据库名字在DATABASE_NAME数组中的位置
     * @return 数据数组，读取失败时为null
     */
    public static <T extends Entity>T[] getData(Class<T> clazz,int nameIndex){
        T[] t = null;
        byte[] b = file2Bytes(GRes.openFileHandle("database/" + DATABASE_NAME[nameIndex]).read());
        try{
            // Lines are split on \n only, and trailing empty strings are dropped, so "a\nb\n"
            // yields two entities; a null byte array throws here and ends in the null return.
            String[] strs = new String(b,"UTF-8").split("\n");
            t = (T[]) Array.newInstance(clazz,strs.length);
            Constructor<T> cc = clazz.getConstructor(String.class);
            for(int i=0;i<strs.length;i++){
                t[i] = cc.newInstance(strs[i]);
            }
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
        return t;
    }

}
