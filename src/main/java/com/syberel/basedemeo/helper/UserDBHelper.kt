/*
 * Stores TrueWordsData objects in one SQLite table as Gson JSON, with the object's id and type as
 * columns. Each public method opens the writable database of the lazily built singleton, runs one
 * statement, then closes it and clears db. Because of this, the connection is only held during a
 * single call.
 */
package com.syberel.basedemeo.helper

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.syberel.basedemeo.data.TrueWordsData
import com.syberel.basedemeo.tool.MyApplication

class UserDBHelper(context: Context) : SQLiteOpenHelper(context, dbNAME, null, dbVERSION) {
    companion object{
        private const val dbNAME = "user.db"
        private const val dbVERSION = 1
        private const val tableNAME = "user_info"
        /**
         * The singleton is built on the application context, and openWriteLink always uses it,
         * even on other instances.
         */
        val userDBHelper by lazy { UserDBHelper(MyApplication.application) }
    }
    private var db:SQLiteDatabase?=null
    private fun openWriteLink(){
        if (db == null){
            db = userDBHelper.writableDatabase
        }
    }
    private fun closeLink(){
        db?.close()
        db = null
    }
    override fun onCreate(db: SQLiteDatabase?) {
        // The table is dropped before it is created, so onCreate always starts from an empty
        // table.
        db?.execSQL("DROP TABLE IF EXISTS $tableNAME;")
        db?.execSQL("CREATE TABLE IF NOT EXISTS $tableNAME(id INTEGER PRIMARY KEY AUTOINCREMENT,type VARCHAR NOT NULL,trueWordsData VARCHAR NOT NULL);")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    fun insertTrueWordsData(data:TrueWordsData){
        openWriteLink()
        db?.let {
            val values = ContentValues()
            // The row id is taken from the data, not from autoincrement. A repeated id makes
            // insert fail, and SQLiteDatabase.insert reports that by returning -1.
            values.put("id",data.id)
            values.put("type",data.type)
            values.put("trueWordsData",Gson().toJson(data))
            it.insert(tableNAME,"",values)
        }
        closeLink()
    }
    //  根据 type查找 TrueWordsData
    fun queryTrueWordsData(type:String):List<TrueWordsData>{
        val list = ArrayList<TrueWordsData>()
        openWriteLink()
        db?.let {
            // The type is bound as a selection argument, and every column is selected.
            val cursor = it.query(tableNAME, null, "type=?", arrayOf(type), null, null, null, null)
            cursor?.let {
                val gson = Gson()
                while (it.moveToNext()){
                    // Only the JSON column is read back, and each row is deserialized in full. A
                    // type with no rows gives an empty list.
                    list.add(gson.fromJson(cursor.getString(cursor.getColumnIndex("trueWordsData")),TrueWordsData::class.java))
                }
                it.close()
            }
        }
        closeLink()
        return list
    }
    fun deleteTrueWordsData(id:Long){
        openWriteLink()
        db?.let {
            // The id is matched as a string argument. A missing id deletes nothing.
            it.delete(tableNAME,"id=?", arrayOf(id.toString()))
        }
        closeLink()
    }

}
