// Stand-in for Google's ads SDK (not served here): a request carries nothing to a network.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

	public static class Builder {

		/**
		 * Ignores the extras, which the SDK's builder stores in the request.
		 */
		public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
			return this;
		}

		/**
		 * The flag is dropped here, whereas the SDK records it.
		 */
		public Builder tagForChildDirectedTreatment(boolean tag) {
			return this;
		}

		/**
		 * Always returns an empty request.
		 */
		public AdRequest build() {
			return new AdRequest();
		}

	}

}
