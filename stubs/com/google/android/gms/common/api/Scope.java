// Stand-in for Play Services' Scope: the type only.
package com.google.android.gms.common.api;

/**
 * Holds no scope string, where the real Scope wraps one, read through getScopeUri.
 */
public class Scope {
}
