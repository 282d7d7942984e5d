// Stand-in for the Vungle ad SDK, which no registry here serves: a bare type that the adapter names.
package com.vungle.warren.model;

public class Report {
}
