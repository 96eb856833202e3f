/*
 * Turns touch gestures into five game callbacks: the detector is built around a private adapter
 * that forwards each tap as onTouch and each fling as one of four directions. Both handlers return
 * true, so every tap and fling counts as handled.
 */
package com.fenberen.girlrunning.utils;

import com.badlogic.gdx.input.GestureDetector;

/**
 * GestureDetector that turns flings into directions and taps into touches
 */
public class DirectionGestureListener extends GestureDetector {

    public interface DirectionListener {
        void onLeft();

        void onRight();

        void onUp();

        void onDown();

        void onTouch();
    }

    public DirectionGestureListener(DirectionListener directionListener) {
        super(new DirectionGestureAdapter(directionListener));
    }

    private static class DirectionGestureAdapter extends GestureAdapter {
        DirectionListener directionListener;

        DirectionGestureAdapter(DirectionListener directionListener) {
            this.directionListener = directionListener;
        }

        @Override
        public boolean tap(float x, float y, int count, int button) {
            directionListener.onTouch();
            return true;
        }

        @Override
        public boolean fling(float velocityX, float velocityY, int button) {
            // more sideways than upright is left or right, screen y grows downward
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                // Only reached when the horizontal speed is strictly larger, so velocityX is never
                // zero here.
                if (velocityX > 0) {
                    directionListener.onRight();
                } else {
                    directionListener.onLeft();
                }
            } else {
                // Equal speeds fall through to this vertical branch; a fling of (300, -500) ends
                // in onUp.
                if (velocityY > 0) {
                    directionListener.onDown();
                } else {
                    directionListener.onUp();
                }
            }
            return true;
        }
    }
}
