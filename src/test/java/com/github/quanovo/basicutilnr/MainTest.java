/*
 * Runs the plug-in through Server.main on a scripted console and compares all output to a
 * transcript. check makes the script by dropping reply lines and cancellation marks. Server echoes
 * each line, re-adding the marks and printing replies, so the output equals the transcript between
 * the enable and disable log lines.
 */
package com.github.quanovo.basicutilnr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    private static final Logger LOGGER = Logger.getLogger("Minecraft");

    private static void check(String expected, String... ops) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Because .* does not cross line breaks, each [to ...] reply line is removed whole with
        // its newline.
        System.setIn(new ByteArrayInputStream(expected.replaceAll("\\[to .*\n", "").replace(" (cancelled)", "").getBytes()));
        System.setOut(new PrintStream(printed, true));
        // Copies each Minecraft logger message into the captured output; returning false stops
        // normal logging of it.
        LOGGER.setFilter(record -> {
            System.out.println(record.getMessage());
            return false;
        });
        Server.main(ops);
        assertEquals("[BasicUtil] BasicUtil v.1.0 has been enabled\n" + expected + "[BasicUtil] BasicUtil v.1.0 has been disabled\n", printed.toString());
    }

    @Test
    public void enableAndDisableAreLogged() throws Exception {
        check("");
    }

    @Test
    public void muteCancelsOnlyTheMutedPlayersChatUntilUnmuted() throws Exception {
        check("bob: /mute alice\n[to bob] alice muted\nalice: hi (cancelled)\nbob: hi\n"
                + "bob: /mute alice\n[to bob] alice unmuted\nalice: hi\nbob: /mute\n[to bob] /mute\n");
    }

    @Test
    public void freezeCancelsOnlyTheFrozenPlayersMoves() throws Exception {
        check("bob: /freeze alice\n[to bob] alice frozen\nalice moves (cancelled)\nbob moves\n");
    }

    @Test
    public void adminChatReachesOnlyOps() throws Exception {
        // alice is an op through the extra argument, and she moves first since broadcast reaches
        // only players Server has already seen.
        check("alice moves\nbob: /adminchat\n[to bob] Admin chat on\n[to alice] \u00a74[AdminChat] \u00a7cbob: \u00a7fhi\nbob: hi (cancelled)\n", "alice");
    }
}
