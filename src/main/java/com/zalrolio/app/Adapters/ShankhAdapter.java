package com.zalrolio.app.Adapters;

/**
 * Named only as a field type by its fragment, which lists its products with RudrakshAdapter.
 */
public class ShankhAdapter {
}
