/*
 * A serializable bean for one child entry that sits under AudioData. It carries the same eleven
 * scalar fields as AudioData, but its children field is a plain String. Setters store values
 * unchanged and getters return them, so unset ints read as 0 and unset strings as null. toString
 * builds a one-line text of all twelve fields for logging or debugging.
 */
package com.syberel.basedemeo.data.publicdata.audio;

import java.io.Serializable;

public class AudioList  implements Serializable {

    private int resourceId;// 目录音频ID
    private int parentId;// 音频父级ID
    private String name;// 音频名称
    private int isDir;// 是否有子级
    private int isMix;// 混音类型
    private int isVip;// VIP类型
    private String dirImg;// 列表下层多个选中封面
    private String iconSelectImg;// 选中显示的Icon
    private String iconUnSelectImg;// 非选中显示的Icon
    private String duration;// 文件时长
    private String filePath;// 音频文件地址

    /**
     * Kept as a String rather than a List<AudioList>, so any nested children stay in the text form
     * they were assigned in and are not parsed here.
     */
    private String list;// 子级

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

    public void setList(String list) {
        this.list = list;
    }

    public String getList() {
        return list;
    }

    /**
     * Int fields are appended bare and every String field is wrapped in single quotes. A null
     * string prints as the word null, so name null gives name='null'. That output cannot be told
     * apart from a name whose text really is null.
     */
    @Override
    public String toString() {
        return "AudioList{" +
                "resourceId=" + resourceId +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", isDir=" + isDir +
                ", isMix=" + isMix +
                ", isVip=" + isVip +
                ", dirImg='" + dirImg + '\'' +
                ", iconSelectImg='" + iconSelectImg + '\'' +
                ", iconUnSelectImg='" + iconUnSelectImg + '\'' +
                ", duration='" + duration + '\'' +
                ", filePath='" + filePath + '\'' +
                ", list='" + list + '\'' +
                '}';
    }
}
