/*
 * Ignores the context, which ARouter uses to find the APK's dex files, and lists only classes
 * directly in the package, where ARouter keeps any class whose name starts with it.
 */
package stub;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Robolectric shadow for ARouter's dex listing: the JVM host has no dex, so the classes of a
 * package (ARouter's generated route tables) are listed from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        String path = packageName.replace('.', '/');
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        addClass(classNames, entries.nextElement().getName(), path);
                    }
                }
            } else {
                for (File file : new File(url.toURI()).listFiles()) {
                    addClass(classNames, path + "/" + file.getName(), path);
                }
            }
        }
        return classNames;
    }

    private static void addClass(Set<String> classNames, String entry, String path) {
        if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0) {
            classNames.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
