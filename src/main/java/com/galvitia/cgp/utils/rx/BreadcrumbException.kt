/*
 * Marker exception whose stack trace, filled at construction, shows where dropBreadcrumb assembled
 * an Rx chain.
 */
package com.galvitia.cgp.utils.rx

class BreadcrumbException : Exception()
