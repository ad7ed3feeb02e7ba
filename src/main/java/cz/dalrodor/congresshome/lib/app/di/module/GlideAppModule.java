/*
 * Marks the app's Glide configuration; with no overrides, Glide's default settings apply.
 */
package cz.dalrodor.congresshome.lib.app.di.module;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideAppModule extends AppGlideModule {
}
