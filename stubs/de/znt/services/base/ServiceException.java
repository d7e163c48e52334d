/*
 * Stand-in for the host framework's ServiceException, which cannot be had here.
 */
package de.znt.services.base;

public class ServiceException extends Exception
{
	private static final long serialVersionUID = 1L;
}
