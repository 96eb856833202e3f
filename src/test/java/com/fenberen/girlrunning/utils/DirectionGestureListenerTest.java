/*
 * Installs a DirectionGestureListener whose callbacks record their names, then drives swipes and a
 * tap through the phone. It checks that each gesture calls exactly one callback, in order.
 */
package com.fenberen.girlrunning.utils;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.Phone;
import phone.Player;

@RunWith(RobolectricTestRunner.class)
public class DirectionGestureListenerTest {

	@Test
	public void flingsGoToTheirDirectionAndTapsToTouch() {
		Phone phone = Phone.launch();
		// One frame runs before the listener is installed, so the game's own setup does not
		// replace it.
		phone.frames(1);
		// The list is final so the anonymous listener can add to it.
		final List<String> calls = new ArrayList<>();
		Gdx.input.setInputProcessor(new DirectionGestureListener(new DirectionGestureListener.DirectionListener() {
			@Override
			public void onLeft() {
				calls.add("left");
			}

			@Override
			public void onRight() {
				calls.add("right");
			}

			@Override
			public void onUp() {
				calls.add("up");
			}

			@Override
			public void onDown() {
				calls.add("down");
			}

			@Override
			public void onTouch() {
				calls.add("touch");
			}
		}));

		Player.swipe(phone, -400, 0);
		Player.swipe(phone, 400, 0);
		Player.swipe(phone, 0, -400);
		Player.swipe(phone, 0, 400);
		// more sideways than upright, then more upright than sideways
		Player.swipe(phone, 400, -300);
		Player.swipe(phone, -300, -400);
		// A tap with no movement is reported as a touch, not as a direction.
		Player.tap(phone, 540, 960);

		assertEquals(Arrays.asList("left", "right", "up", "down", "right", "up", "touch"), calls);
	}
}
