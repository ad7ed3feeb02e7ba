/*
 * Fills one Android Bundle through chained typed put calls. Each put writes into the same Bundle
 * and returns the builder, so a later put with an existing key replaces the earlier value.
 */
package cz.dalrodor.congresshome.lib.app.utils.support;

import android.os.Bundle;

import java.io.Serializable;

public class BundleBuilder {
	
	private Bundle bundle;
	
	public BundleBuilder() {
		
		this.bundle = new Bundle();
	}
	
	public BundleBuilder put(String name, String value) {
		
		this.bundle.putString(name, value);
		return this;
	}
	
	public BundleBuilder put(String name, boolean value) {
		
		this.bundle.putBoolean(name, value);
		return this;
	}
	
	public BundleBuilder put(String name, int value) {
		
		this.bundle.putInt(name, value);
		return this;
	}
	
	public BundleBuilder put(String name, long value) {
		
		this.bundle.putLong(name, value);
		return this;
	}
	
	public BundleBuilder put(String name, Serializable value) {
		
		this.bundle.putSerializable(name, value);
		return this;
	}
	
	public BundleBuilder put(Bundle bundle) {
		
		this.bundle.putAll(bundle);
		return this;
	}
	
	/**
	 * Returns the builder's own Bundle, not a copy, so puts made after build still change it.
	 */
	public Bundle build() {
		
		return this.bundle;
	}
	
}
