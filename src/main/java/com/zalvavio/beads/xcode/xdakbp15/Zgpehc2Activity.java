/*
 * An Activity whose lifecycle work is showing one layout when it is created. The other members
 * each stand alone and share no fields: some return a new Date, some compare clock readings and
 * print to standard output, some throw, some run empty loops, and some print a fixed greeting.
 */
package com.zalvavio.beads.xcode.xdakbp15;

import android.app.Activity;
import android.os.Bundle;

import com.zalvavio.beads.R;

import java.util.Date;

public class Zgpehc2Activity extends Activity {

    Date getDate() {
        return new Date();
    }

    /**
     * The clock is read once into startTime and then again inside each condition. The equality
     * test therefore uses a later reading than the less-than test, and the else branch runs
     * whenever the clock moved on between those reads.
     */
    void checkTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blindbox_com_zalvavio_beads_xcode_xdakbp15_activity_zgpehc2);
    }


    Date getCurrentDate() {
        return new Date();
    }

    void checkTimeAgain() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is wrapped in RuntimeException so no throws clause is needed. Every
     * call ends by throwing, with the "Failed" exception as the cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so i only counts from 0 to 9 and the method returns having changed
     * nothing.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello on its own line; args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

}
