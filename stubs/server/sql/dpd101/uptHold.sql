-- STAND-IN (warehouse server replacement): holds item ITEM_CD of receipt IO_NO, or releases it when held
UPDATE DPD101_RECV_ITEM SET HOLD_YN = CASE WHEN HOLD_YN = '1' THEN '0' ELSE '1' END
 WHERE IO_NO = :IO_NO AND ITEM_CD = :ITEM_CD AND STAT <> '확정'
   AND IO_NO IN (SELECT IO_NO FROM DPD101_RECV WHERE DCT_CD = :SESSION_DCT_CD);
SELECT CASE WHEN I.STAT = '확정' THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN I.STAT = '확정' THEN '이미 확정된 상품입니다.' WHEN I.HOLD_YN = '1' THEN '홀드되었습니다.' ELSE '홀드가 해제되었습니다.' END AS RST,
       I.HOLD_YN
  FROM DPD101_RECV_ITEM I
 WHERE I.IO_NO = :IO_NO AND I.ITEM_CD = :ITEM_CD;
