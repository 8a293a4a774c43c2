package com.belbefen.class6mathsolution;

// Chapter 2 screen: no document of its own is named, so it is the book screen.
public class C2 extends mainbook {}
