package com.fenberen.girlrunning.Managers;

import com.badlogic.gdx.Screen;
import com.fenberen.girlrunning.Intermediate.CallBackManager;
import com.fenberen.girlrunning.Screens.MenuScreen;
import com.fenberen.girlrunning.Screens.PlayScreen;

public class ScreenManager {
    /**
     * createScreen switches on the literals 0 and 1, so these values must stay in step with those
     * cases.
     */
    public static int MENUSCREEN=0;
    public static int PLAYSCREEN=1;


    // nowScreen represents the curretly Active screen
    // used to get the instace of active screen
    private Screen nowScreen;

    private CallBackManager cbManager;



    /**
     * Stores cbManager for later createScreen calls and creates and shows the menu screen on the
     * first call; later calls return the current screen.
     */
    public Screen getScreen(CallBackManager cbManager) {
        this.cbManager=cbManager;
        // when game started no screen is initialised
        // so initialsing the MENU_SCREEN and the showing the screen
        if(nowScreen==null){
            nowScreen = new MenuScreen(cbManager);
            nowScreen.show();
        }
        return nowScreen;
    }

    // this methode creates a screen using the arg select
    // select is a interger value
    public Screen createScreen(int select) {
        // Any other value leaves the old screen undisposed and shows it again.
        switch (select){
            // creating menu screen
            case 0:
                // clearing all the resouses in nowScreen and initalising new screen to create_screen
                clearNowScreen();
                nowScreen = new MenuScreen(cbManager);
                break;
            // creating play screen
            case 1:
                // clearing all the resouses in nowScreen and initalising new screen to create_screen
                clearNowScreen();
                nowScreen = new PlayScreen(cbManager);
                break;
        }
        // calling show methode to show the screen
        nowScreen.show();
        return nowScreen;
    }

    // this method is used to clear all the Screen Resources
    // using nowScreen Field in other methde
    private void clearNowScreen() {
        if(nowScreen!=null)
            nowScreen.dispose();
    }




}
