package com.daldaria.freedomflex.freedom;

import java.io.DataOutputStream;

public class root_tools {

    // Runs the command in a root shell and waits until it has finished
    static void execute(String command){
        try {
            Process su = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(su.getOutputStream());
            os.writeBytes(command + "\nexit\n");
            os.close();
            su.waitFor();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
