/*
 * Checks that every field in each nested class of R matches a symbol that aapt lists when it
 * compiles this module's manifest and resources.
 */
package com.ralvovio.fps.offline.shooting.games.gun.game.offline;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest {
    @Test
    public void rNamesCompiledResources() throws Exception {
        // Runs aapt against the framework resources and writes the symbol list to target; a
        // nonzero exit fails the test.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", "target", "--output-text-symbols", "target").inheritIO().start();
        assertEquals(0, aapt.waitFor());
        String symbols = Files.readString(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getDeclaredFields())
                assertTrue(field.getName(), symbols.contains(" " + type.getSimpleName() + " " + field.getName() + " "));
    }
}
