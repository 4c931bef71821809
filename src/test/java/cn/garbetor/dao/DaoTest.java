/*
 * Runs the bill, provider, role and user mappers against the database set up in
 * mybatis-config.xml, with one JUnit test per mapper. Each test inserts rows, reads them back
 * through queries, then updates and deletes them. The assertions check counts and compare objects
 * with the Lombok-generated equals and toString. JUnit builds a new instance for each test, so
 * every test gets its own session and connection, which close() releases afterwards. No test calls
 * commit.
 */
package cn.garbetor.dao;

import static org.junit.Assert.*;

import cn.garbetor.dao.bill.BillMapper;
import cn.garbetor.dao.provider.ProviderMapper;
import cn.garbetor.dao.role.RoleDao;
import cn.garbetor.dao.user.UserMapper;
import cn.garbetor.pojo.*;
import java.sql.Connection;
import java.util.*;
import org.apache.ibatis.session.*;
import org.junit.*;

public class DaoTest {
	private final SqlSession session = new SqlSessionFactoryBuilder().build(getClass().getResourceAsStream("/mybatis-config.xml")).openSession();
	/**
	 * Taken from the session, so calls that accept a connection get the session's own one.
	 */
	private final Connection connection = session.getConnection();

	@After
	public void close() {
		session.close();
	}

	@Test
	public void bills() throws Exception {
		BillMapper mapper = session.getMapper(BillMapper.class);
		Bill bill = new Bill();
		bill.setProductName("pear");
		bill.setProviderId(7);
		mapper.add(connection, bill);
		bill.setProductName("apple");
		// The same Bill object is reused, so the second insert has no provider and only the first
		// counts for provider 7.
		bill.setProviderId(null);
		mapper.add(connection, bill);
		assertEquals(1, mapper.getBillCountByProviderId(connection, "7"));
		bill.setProductName("ppl");
		// With providerId null, only the name fragment filters, and of the two inserted names only
		// "apple" contains "ppl".
		List<Bill> found = mapper.getBillList(bill);
		assertEquals(1, found.size());
		bill = found.get(0);
		bill.setProviderId(8);
		mapper.modify(connection, bill);
		// Lookups and deletes take the id as a String.
		String id = "" + bill.getId();
		assertEquals(bill, mapper.getBillById(connection, id));
		mapper.deleteBillById(connection, id);
		assertNull(mapper.getBillById(connection, id));
	}

	@Test
	public void providers() throws Exception {
		ProviderMapper mapper = session.getMapper(ProviderMapper.class);
		Provider provider = new Provider();
		provider.setProCode("SH");
		provider.setProName("Bolt");
		mapper.add(connection, provider);
		provider.setProCode("BJ");
		provider.setProName("Acme");
		mapper.add(connection, provider);
		// Acme is found by a name fragment and must be the same row that the code fragment "J" of
		// "BJ" finds.
		provider = mapper.getProviderList("cm", null).get(0);
		assertEquals(provider, mapper.getProviderList(null, "J").get(0));
		provider.setProName("Zinc");
		mapper.modify(connection, provider);
		String id = "" + provider.getId();
		assertEquals(provider, mapper.getProviderById(connection, id));
		mapper.deleteProviderById(connection, id);
		assertNull(mapper.getProviderById(connection, id));
	}

	@Test
	public void roles() throws Exception {
		// Depends on three preloaded roles in id order and on Lombok's toString format.
		assertEquals("[Role(id=1, roleName=系统管理员), Role(id=2, roleName=经理), Role(id=3, roleName=普通员工)]",
				session.getMapper(RoleDao.class).getRoleList(connection).toString());
	}

	@Test
	public void users() {
		UserMapper mapper = session.getMapper(UserMapper.class);
		User user = new User();
		user.setUserCode("ann");
		user.setUserName("Ann");
		user.setUserRole(3);
		mapper.add(user);
		assertEquals(1, mapper.checkUserCode("ann"));
		assertEquals(0, mapper.checkUserCode("eve"));
		// The test expects role 0 not to narrow the count, while "x" matches nothing and role 1
		// excludes ann.
		assertEquals(1, mapper.getUserCount("n", 0));
		assertEquals(0, mapper.getUserCount("x", 3));
		assertEquals(0, mapper.getUserCount(null, 1));
		Map<String, Object> query = new HashMap<>();
		query.put("userName", "n");
		query.put("userRole", 3);
		user = mapper.getUserList(query).get(0);
		mapper.updatePwd(user.getId(), "pw");
		user.setUserName("Amy");
		mapper.modify(user);
		// Set locally to match what updatePwd stored, so the equality check also covers the
		// password.
		user.setUserPassword("pw");
		String id = "" + user.getId();
		assertEquals(user, mapper.getUserById(id));
		assertEquals(user, mapper.getLoginUser("ann"));
		mapper.deleteUserById(user.getId());
		assertNull(mapper.getUserById(id));
	}
}
