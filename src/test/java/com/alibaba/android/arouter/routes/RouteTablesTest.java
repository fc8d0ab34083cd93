package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Every @Route path of the source reaches its class through the route tables the app registers. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    private static final Pattern ROUTE = Pattern.compile(
            "@Route\\(\\s*path\\s*=\\s*((?:\"[^\"]*\"\\s*\\+?\\s*)+)[^)]*\\)\\s*(?:@\\w+(?:\\([^)]*\\))?\\s*)*public\\s+(?:\\w+\\s+)*class\\s+(\\w+)");
    private static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+);", Pattern.MULTILINE);

    @Test
    public void everyAnnotatedPathReachesItsClass() throws IOException {
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            sources = files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        int routes = 0;
        for (Path source : sources) {
            String text = new String(Files.readAllBytes(source), "UTF-8");
            Matcher route = ROUTE.matcher(text);
            while (route.find()) {
                Matcher pkg = PACKAGE.matcher(text);
                assertTrue(pkg.find());
                // A path may be written as joined literals: "/a/" + "b".
                String path = route.group(1).replaceAll("\"\\s*\\+\\s*\"", "").replace("\"", "").trim();
                Postcard postcard = ARouter.getInstance().build(path);
                LogisticsCenter.completion(postcard);
                assertEquals(path, pkg.group(1) + "." + route.group(2), postcard.getDestination().getName());
                routes++;
            }
        }
        assertTrue(routes > 100);
    }
}
