-- STAND-IN (warehouse server replacement): close the basket moves whose basket quantity is all put away
-- (one {DCT_CD, IO_NO} per lot; an empty list confirms nothing) (DPD209M04)
UPDATE MV209 SET STAT = 'C' WHERE IO_NO = :IO_NO AND DCT_CD = :SESSION_DCT_CD AND STAT = 'N' AND COL_QTY = 0;
SELECT CASE WHEN :IO_NO IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN :IO_NO IS NULL THEN '확정할 이동 내역이 없습니다.' ELSE '확정 되었습니다.' END AS RST;
