/*
 * Keeps at most one MediaPlayer. Each playSet releases the previous player, loads either a file
 * path or URL string or a raw resource id, and starts playback once asynchronous preparation
 * finishes.
 */
package com.syberel.basedemeo.tool

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

object PlayMediaTool {
    private var mediaPlayer:MediaPlayer?=null
    //播放音频
    fun playSet(url:Any,context: Context,isLooping:Boolean=false){
        // Only an empty String stops here; an Int's text is never empty.
        if (url.toString().isEmpty())return
        // Releases the previous player so two sounds never overlap.
        stopPlay()
        mediaPlayer= MediaPlayer()
        when(url){
            is String->{
                mediaPlayer?.setDataSource(url)
            }
            is Int->{
                //获取和播放资源关联的AssetFileDescriptor对象
                val assetFd=context.resources.openRawResourceFd(url)
                mediaPlayer?.setDataSource(assetFd.fileDescriptor,assetFd.startOffset,assetFd.length)
                // setDataSource has already been given the descriptor, offset and length, so the
                // descriptor is closed here.
                assetFd.close()
            }
            else->{
                throw Exception("输入文件格式异常")
            }
        }

        mediaPlayer?.isLooping=isLooping
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        //准备播放（异步进行，不会阻塞主线程。在进行完缓冲后，会触发 OnPreparedListener）
        mediaPlayer?.prepareAsync()
        //准备完成后，自动播放
        mediaPlayer?.setOnPreparedListener {
            // Starts playback once preparation finishes; a failed preparation never reaches this
            // listener.
            it.start()
        }
    }
    //停止播放
    fun stopPlay(){
        // Pauses only while playing; release is still called in every state.
        if (mediaPlayer?.isPlaying==true){
            mediaPlayer?.pause()
        }
        mediaPlayer?.release()
        // Nulling the field makes later stopPlay calls do nothing and makes playSet create a fresh
        // player.
        mediaPlayer=null
    }
}
