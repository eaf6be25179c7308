/*
 * A class with no fields or methods, so Gson serializes it as an empty object.
 */
package com.hs.sdx.util.network.response;

public class EvaluateRequest {
}
