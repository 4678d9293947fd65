/*
 * A serializable bean for one audio catalogue entry: its own and its parent's IDs, a display name,
 * three integer flags, image and icon addresses, a duration string, a file path and a list of
 * AudioList children. Each getter returns whatever its setter last stored, with no checks or
 * conversion. Until set, the ints read as 0 and the strings and the list read as null. Java
 * serialization of an instance succeeds only if the stored list implementation is serializable;
 * its AudioList elements are.
 */
package com.syberel.basedemeo.data.publicdata.audio;

import java.io.Serializable;
import java.util.List;

public class AudioData implements Serializable {

    private int resourceId;// 目录ID
    private int parentId;// 上级ID
    private String name;// 目录名称
    private int isDir;// 是否有子级
    private int isMix;// 混音类型
    private int isVip;// VIP类型
    private String dirImg;// 列表下层多个选中封面
    private String iconSelectImg;// 选中显示的Icon
    private String iconUnSelectImg;// 非选中显示的Icon
    private String duration;// 文件时长
    private String filePath;// 音频文件地址

    /**
     * Holds the child entries. AudioList keeps its own children as a String, not a typed list, so
     * only this one level is typed as objects.
     */
    private List<AudioList> list;// 子级列表

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIsDir(int isDir) {
        this.isDir = isDir;
    }

    public int getIsDir() {
        return isDir;
    }

    public void setIsMix(int isMix) {
        this.isMix = isMix;
    }

    public int getIsMix() {
        return isMix;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setDirImg(String dirImg) {
        this.dirImg = dirImg;
    }

    public String getDirImg() {
        return dirImg;
    }

    public void setIconSelectImg(String iconSelectImg) {
        this.iconSelectImg = iconSelectImg;
    }

    public String getIconSelectImg() {
        return iconSelectImg;
    }

    public void setIconUnSelectImg(String iconUnSelectImg) {
        this.iconUnSelectImg = iconUnSelectImg;
    }

    public String getIconUnSelectImg() {
        return iconUnSelectImg;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setList(List<AudioList> list) {
        this.list = list;
    }

    public List<AudioList> getList() {
        return list;
    }

}
