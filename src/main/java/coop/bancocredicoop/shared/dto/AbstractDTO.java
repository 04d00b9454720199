/*
 * Serializable base type shared by the data transfer objects in this package.
 */
package coop.bancocredicoop.shared.dto;

import java.io.Serializable;

public abstract class AbstractDTO implements Serializable
{
	private static final long serialVersionUID = 6044768464431746998L;
}
