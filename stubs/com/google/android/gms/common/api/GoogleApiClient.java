// Stand-in for the Play Services API client. The data layer stand-in in this folder needs no
// connection, so the client carries nothing.
package com.google.android.gms.common.api;

/**
 * Can be created with new and needs no connect call, unlike the Play Services client, which is
 * abstract and built through its Builder.
 */
public class GoogleApiClient {
}
