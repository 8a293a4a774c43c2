package com.belbefen.class6mathsolution;

// Chapter 6 screen: no document of its own is named, so it is the book screen.
public class C6 extends mainbook {}
