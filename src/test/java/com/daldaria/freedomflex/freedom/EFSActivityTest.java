/*
 * Robolectric tests that check the backup and restore activities move bytes between the two
 * partition files under the partitions directory and the activity's dir. Each test writes input
 * files, taps the layout's first view through tapAndWait, then compares whole files with
 * assertSameBytes. The inputs must exist before the tap, since the work starts on click.
 */
package com.daldaria.freedomflex.freedom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EFSActivityTest {

    // The stand-in su's /dev/block/ is $PHONE_ROOT
    final File partitions = new File(System.getenv("PHONE_ROOT"), "platform/msm_sdcc.1/by-name");

    @Test
    public void backupCopiesBothPartitionsIntoImages() throws Exception {
        // setupActivity takes the activity through create, start and resume, so its layout exists
        // before the tap.
        BackupEFSActivity activity = Robolectric.setupActivity(BackupEFSActivity.class);
        write(new File(partitions, "modemst1"), "backup modemst1");
        // The two contents differ in text and length, so swapped or truncated copies fail the byte
        // comparison.
        write(new File(partitions, "modemst2"), "backup modemst2 other bytes");

        tapAndWait(activity);

        assertSameBytes(new File(partitions, "modemst1"), new File(activity.dir, "modemst1.img"));
        assertSameBytes(new File(partitions, "modemst2"), new File(activity.dir, "modemst2.img"));
    }

    @Test
    public void backupThatFailsIsShownToTheUser() throws Exception {
        BackupEFSActivity activity = Robolectric.setupActivity(BackupEFSActivity.class);
        write(new File(partitions, "modemst1"), "backup modemst1");
        // Without modemst2 the second copy cannot succeed, so only the failure toast is left to
        // check.
        new File(partitions, "modemst2").delete();

        tapAndWait(activity);

        assertEquals("EFS backup failed!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreWritesBothImagesOntoPartitions() throws Exception {
        RestoreEFSActivity activity = Robolectric.setupActivity(RestoreEFSActivity.class);
        write(new File(partitions, "modemst1"), "old");
        write(new File(partitions, "modemst2"), "old");
        // The images differ from the "old" partition contents, so a restore that wrote nothing
        // fails the comparison.
        write(new File(activity.dir, "modemst1.img"), "restore modemst1");
        write(new File(activity.dir, "modemst2.img"), "restore modemst2 other bytes");

        tapAndWait(activity);

        assertSameBytes(new File(activity.dir, "modemst1.img"), new File(partitions, "modemst1"));
        assertSameBytes(new File(activity.dir, "modemst2.img"), new File(partitions, "modemst2"));
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        // Files.write creates or truncates the file, so a test never sees bytes left by an earlier
        // one.
        Files.write(file.toPath(), text.getBytes());
    }

    static void assertSameBytes(File expected, File actual) throws Exception {
        assertArrayEquals(Files.readAllBytes(expected.toPath()), Files.readAllBytes(actual.toPath()));
    }

    // Taps the layout's button and waits until the progress dialog is dismissed
    static void tapAndWait(Activity activity) throws Exception {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // This is read right after the click so it is the dialog the tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A 20-second limit turns a hung operation into a failed assertion instead of a stuck
        // test.
        long deadline = System.currentTimeMillis() + 20000;
        while (dialog.isShowing() && System.currentTimeMillis() < deadline) {
            // Idling runs main-looper tasks, such as a posted dismiss, and the sleep leaves time
            // for background work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("progress dialog still showing", !dialog.isShowing());
    }
}
