// Stand-in for the ad SDK (not served by any registry): only the members the app calls.
package com.facebook.ads;

public class AdError {
	
	public static final AdError NO_FILL = new AdError("No fill");
	
	private final String errorMessage;
	
	public AdError(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}
}
