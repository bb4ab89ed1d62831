// Stand-in for Google's ad SDK, which no registry here serves: see README.
package com.google.android.gms.ads;

/** One request for an ad; it carries no targeting. */
public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
