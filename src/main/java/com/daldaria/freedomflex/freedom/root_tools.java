package com.daldaria.freedomflex.freedom;

import java.io.DataOutputStream;

public class root_tools {

    // Runs the command in a root shell, waits until it has finished and throws if it failed
    static void execute(String command){
        try {
            Process su = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(su.getOutputStream());
            os.writeBytes(command + "\nexit\n");
            os.close();
            if (su.waitFor() != 0) throw new Exception("su exited with " + su.exitValue());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
